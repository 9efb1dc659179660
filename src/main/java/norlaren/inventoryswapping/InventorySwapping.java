/*
 * Logs a greeting at startup as the common entry point, sharing MOD_ID as the logger name.
 */
package norlaren.inventoryswapping;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InventorySwapping implements ModInitializer {
	public static final String MOD_ID = "inventory-swapping";
	/**
	 * Named after MOD_ID.
	 */
	public static final Logger LOGGER = LoggerFactory.getLogger(InventorySwapping.MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Hello Fabric world!");
	}
}
