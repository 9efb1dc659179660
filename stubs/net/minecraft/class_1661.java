// Stand-in for the game's player inventory.
package net.minecraft;

public class class_1661 {
	public int field_7545;
	final class_1799[] stacks = new class_1799[36];

	public class_1799 method_5438(int slot) {
		return stacks[slot] == null ? class_1799.field_8037 : stacks[slot];
	}
}
