/*
 * Registers one creative-inventory tab when registerItemTabs is called, built with the Fabric
 * item-group builder: a golden cap stack as its icon, a literal title and a collector that lists
 * the nine caps. The icon supplier and the collector are lambdas, so the BottleCapItems fields are
 * read only when the game draws or fills the tab, not at registration. The tab itself goes into
 * the item-group registry at once.
 */
package com.gmail.brendonlf.brendons_bottlecaps.Item;

import com.gmail.brendonlf.brendons_bottlecaps.BottleCapMod;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * The creative-inventory tab that lists the nine caps, in the order they are declared in
 * BottleCapItems.
 */
public class BottleCapTabs {
    //Register item tabs
    public static void registerItemTabs() {
        BottleCapMod.LOGGER.info("Registering Item Tabs");

        // The tab id is MOD_ID plus "bottlecaps". The title is a literal text, so no language
        // file is needed.
        class_2378.method_10230(class_7923.field_44687, class_2960.method_60655(BottleCapMod.MOD_ID, "bottlecaps"),
                FabricItemGroup.builder()
                        .method_47320(() -> new class_1799(BottleCapItems.GOLDENCAP))
                        .method_47321(class_2561.method_30163("Bottle Caps"))
                        .method_47317((displayContext, entries) -> {
                            // The order of these calls is the order of the tab, and the test
                            // compares the tab's items with the nine BottleCapItems constants
                            // entry by entry, so a reorder here needs the same reorder there.
                            entries.method_45421(BottleCapItems.GOLDENCAP);
                            entries.method_45421(BottleCapItems.ATKSILVERCAP);
                            entries.method_45421(BottleCapItems.SPATKSILVERCAP);
                            entries.method_45421(BottleCapItems.SPDEFSILVERCAP);
                            entries.method_45421(BottleCapItems.SPEEDSILVERCAP);
                            entries.method_45421(BottleCapItems.DEFSILVERCAP);
                            entries.method_45421(BottleCapItems.HPSILVERCAP);
                            entries.method_45421(BottleCapItems.WOODENCAP);
                            entries.method_45421(BottleCapItems.VOIDCAP);
                        })
                        .method_47324());
    }
}
