/*
 * Registers two key bindings and, at the end of each client tick, turns their presses into
 * inventory moves sent to the server as click packets. findEmptySlots lists inventory indices 9 to
 * 35 whose stack matches class_1802.field_8162. One key moves the selected hotbar stack into the
 * first listed slot, and the other moves each non-matching hotbar stack into the next one. Each
 * move is three clicks on the player's current container id.
 */
package norlaren.inventoryswapping;

import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1713;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2813;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_746;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class InventorySwappingClient implements ClientModInitializer {
	private static class_304 swapSlotKey;
	private static class_304 swapHotbarKey;


	@Override
	public void onInitializeClient() {
		swapSlotKey = KeyBindingHelper.registerKeyBinding(new class_304("Swap Slot", class_3675.class_307.field_1668, GLFW.GLFW_KEY_R, "Inventory Swap"));
		swapHotbarKey = KeyBindingHelper.registerKeyBinding(new class_304("Swap Hotbar", class_3675.class_307.field_1668, GLFW.GLFW_KEY_B, "Inventory Swap"));

		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			class_310 mc = class_310.method_1551();

			// Skips the whole tick while mc.field_1724 is null or mc.field_1755 is set.
			if (mc.field_1724 == null || mc.field_1755 != null) return;

			if (swapSlotKey.method_1436()) {
				int emptySlots[] = findEmptySlots();
				// field_7545 is a hotbar index 0–8, so the offset below gives handler slots 36–44.
				int selectedslot = mc.field_1724.method_31548().field_7545;

				if (emptySlots.length > 0) {
					int targetSlot = emptySlots[0];
					// Hotbar slots start at index 36 in the player's screen handler
					swapSlotsServerSide(selectedslot + 36, targetSlot);
				}
			}
			if (swapHotbarKey.method_1436()) {
				int[] emptySlots = findEmptySlots();

				if (emptySlots.length == 0) return;

				// Advances once per swap, so each listed slot receives at most one hotbar stack.
				int emptyIndex = 0;

				for (int i = 0; i < 9; i++) {

					int hotbarSlot = i + 36;

					// Example: 5 non-matching hotbar stacks and 3 listed slots give 3 swaps, and
					// the last 2 stacks stay put.
					if (!mc.field_1724.method_31548().method_5438(i).method_31574(class_1802.field_8162) && emptyIndex < emptySlots.length) {

						int targetSlot = emptySlots[emptyIndex++];

						swapSlotsServerSide(hotbarSlot, targetSlot);
					}
				}
			}
		});
	}

	private static int[] findEmptySlots() {
		class_310 mc = class_310.method_1551();

		List<Integer> emptySlotList = new ArrayList<>();

		// These indices go to swapSlotsServerSide unchanged as handler slot ids, with no +36
		// offset.
		for (int i = 9; i < 36; i++) {
			assert mc.field_1724 != null;
			if (mc.field_1724.method_31548().method_5438(i).method_31574(class_1802.field_8162)) {
				emptySlotList.add(i);
			}
		}


		if (emptySlotList.isEmpty()) {
		}

		return emptySlotList.stream().mapToInt(Integer::intValue).toArray();
	}


	/**
	 * Returns the first index from 9 to 35 whose stack matches class_1802.field_8162, printing it,
	 * or -1 if none matches.
	 */
	private static int getemptyslot() {
		class_310 mc = class_310.method_1551();

		for (int i = 9; i <= 35; i++) {
			if (mc.field_1724.method_31548().method_5438(i).method_31574(class_1802.field_8162)) {
				System.out.println("empty slot");
				System.out.println(i);
				return i;
			}
		}
		return -1;
	}

	// Swaps two slots by picking up A, placing into B, and putting the picked-up stack back into A
	private static void swapSlotsServerSide(int SLOT_A, int SLOT_B) {
		class_310 mc = class_310.method_1551();
		class_746 player = mc.field_1724;

		// Taken from field_7512 so all three clicks target the same open handler.
		int containerId = player.field_7512.field_7763;

		sendClickPacket(containerId, SLOT_A, 0);

		sendClickPacket(containerId, SLOT_B, 0);

		sendClickPacket(containerId, SLOT_A, 0);
	}

	private static void sendClickPacket(int containerId, int slot, int button) {
		// Only container id, slot and button vary; the second argument is always 0, the action
		// class_1713.field_7790, plus class_1799.field_8037 and a new empty map.
		class_2813 packet = new class_2813(
				containerId,
				0,
				slot,
				button,
				class_1713.field_7790,
				class_1799.field_8037,
				new Int2ObjectOpenHashMap<>()
		);

		class_310.method_1551().method_1562().method_2883(packet);
	}
}
