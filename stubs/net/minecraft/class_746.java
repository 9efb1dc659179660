// Stand-in for the game's client player.
package net.minecraft;

public class class_746 {
	public class_1703 field_7512 = new class_1703();
	final class_1661 inventory = new class_1661();

	public class_1661 method_31548() {
		return inventory;
	}
}
