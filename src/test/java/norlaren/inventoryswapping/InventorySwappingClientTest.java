/*
 * Loads the mod once, then checks which slots each simulated key press clicks.
 */
package norlaren.inventoryswapping;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.stream.IntStream;

import net.minecraft.class_310;
import org.junit.BeforeClass;
import org.junit.Test;

public class InventorySwappingClientTest {
	@BeforeClass
	public static void load() throws Exception {
		class_310.load();
	}

	@Test
	public void swapSlotMovesSelectedStackToFirstEmptySlot() {
		// Slot 9 is full, so stack 37 goes to 10, then 37 is clicked again.
		assertEquals(List.of(37, 10, 37), class_310.press('R', 1, 0, 1, 2, 9));
		assertEquals(List.of(), class_310.press('R', 1, IntStream.range(0, 36).toArray()));
		// A non-null screen stops the swap.
		class_310.method_1551().field_1755 = new Object();
		assertEquals(List.of(), class_310.press('R', 1, 0, 1));
		class_310.method_1551().field_1755 = null;
	}

	@Test
	public void swapHotbarMovesEachStackToItsOwnEmptySlot() {
		// Only 33 to 35 are empty, so hotbar stacks 0 to 2 move there and 3 and 4 stay.
		assertEquals(List.of(36, 33, 36, 37, 34, 37, 38, 35, 38), class_310.press('B', 0, IntStream.concat(IntStream.range(0, 5), IntStream.range(9, 33)).toArray()));
	}
}
