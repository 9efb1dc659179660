// Stand-in for the game's key binding.
package net.minecraft;

public class class_304 {
	final int key;
	int presses;

	public class_304(String name, class_3675.class_307 type, int key, String category) {
		this.key = key;
	}

	public boolean method_1436() {
		if (presses == 0) return false;
		presses--;
		return true;
	}
}
