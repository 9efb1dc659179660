// Stand-in for the game's click slot packet.
package net.minecraft;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

public class class_2813 {
	final int slot;

	public class_2813(int syncId, int revision, int slot, int button, class_1713 action, class_1799 stack, Int2ObjectMap<class_1799> modified) {
		this.slot = slot;
	}
}
