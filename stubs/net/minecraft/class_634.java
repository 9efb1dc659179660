// Stand-in for the game's connection to the server.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_634 {
	final List<class_2813> sent = new ArrayList<>();

	public void method_2883(class_2813 packet) {
		sent.add(packet);
	}
}
