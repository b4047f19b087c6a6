/*
 * Runs once when the mod loads and registers all bottle cap items first, then the item tabs.
 */
package com.gmail.brendonlf.brendons_bottlecaps;

import com.gmail.brendonlf.brendons_bottlecaps.Item.BottleCapItems;
import com.gmail.brendonlf.brendons_bottlecaps.Item.BottleCapTabs;

import java.util.logging.Logger;

import net.fabricmc.api.ModInitializer;

public class BottleCapMod implements ModInitializer {
	/**
	 * Used both as the logger name and as the namespace of every registered item id.
	 */
	public static final String MOD_ID = "sample_bottlecaps";

    public static final Logger LOGGER = Logger.getLogger(MOD_ID);

    @Override
    public void onInitialize() {

        //Register all items to game
        BottleCapItems.registerModItems();

        //Register item tabs
        BottleCapTabs.registerItemTabs();
    }
}
