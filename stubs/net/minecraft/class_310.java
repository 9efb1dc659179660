// Stand-in for the game client; its start loads the mod as Fabric Loader does.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	public class_746 field_1724;
	public Object field_1755;
	private final class_634 connection = new class_634();

	public static class_310 method_1551() {
		return INSTANCE;
	}

	public class_634 method_1562() {
		return connection;
	}

	public static void load() throws Exception {
		InputStreamReader json = new InputStreamReader(class_310.class.getResourceAsStream("/fabric.mod.json"));
		// Runs entrypoints in the JSON's key order, unlike Fabric Loader, which runs main before
		// client ones; any key but main is cast to ClientModInitializer.
		for (Map.Entry<String, JsonElement> entrypoint : JsonParser.parseReader(json).getAsJsonObject().getAsJsonObject("entrypoints").entrySet()) {
			for (JsonElement name : entrypoint.getValue().getAsJsonArray()) {
				Object mod = Class.forName(name.getAsString()).getConstructor().newInstance();
				if (entrypoint.getKey().equals("main")) ((ModInitializer) mod).onInitialize();
				else ((ClientModInitializer) mod).onInitializeClient();
			}
		}
	}

	public static List<Integer> press(char key, int selected, int... filled) {
		INSTANCE.field_1724 = new class_746();
		class_1661 inventory = INSTANCE.field_1724.inventory;
		inventory.field_7545 = selected;
		for (int slot : filled) {
			inventory.stacks[slot] = new class_1799(new class_1792());
		}
		KeyBindingHelper.KEYS.forEach(binding -> binding.presses = binding.key == key ? 1 : 0);
		INSTANCE.connection.sent.clear();
		ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(INSTANCE));
		return INSTANCE.connection.sent.stream().map(packet -> packet.slot).toList();
	}

	public static void main(String[] args) throws Exception {
		load();
		int[] filled = Arrays.stream(args[1].split(",")).mapToInt(Integer::parseInt).toArray();
		for (int i = 2; i < args.length; i++) {
			System.out.println(args[i] + " clicks slots " + press(args[i].charAt(0), Integer.parseInt(args[0]), filled));
		}
	}
}
