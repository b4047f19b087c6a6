/*
 * Creates one instance of each bottle cap item in static fields when the class loads, and
 * registerModItems later adds each instance to the registry under the mod's namespace. The cap
 * item classes compare the player's main-hand item with equals against these same fields, so the
 * field and the registered object are the same instance, which those checks rely on. BottleCapMod
 * calls registerModItems during initialization, before the tabs are registered.
 */
package com.gmail.brendonlf.brendons_bottlecaps.Item;

import com.gmail.brendonlf.brendons_bottlecaps.BottleCapMod;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class BottleCapItems {
    //CHANGES ALL IVS TO 31
    public static final class_1792 GOLDENCAP = new GoldenBottleCapItem(new class_1792.class_1793());

    //CHANGES ATK IV TO 31
    public static final class_1792 ATKSILVERCAP = new AtkSilverBottleCapItem(new class_1792.class_1793());

    //CHANGES SP ATK IV TO 31
    public static final class_1792 SPATKSILVERCAP = new SpAtkSilverBottleCapItem(new class_1792.class_1793());

    //CHANGES SP DEF IV TO 31
    public static final class_1792 SPDEFSILVERCAP = new SpDefSilverBottleCapItem(new class_1792.class_1793());

    //CHANGES SPEED IV TO 31
    public static final class_1792 SPEEDSILVERCAP = new SpeedSilverBottleCapItem(new class_1792.class_1793());

    //CHANGES DEF IV TO 31
    public static final class_1792 DEFSILVERCAP = new DefSilverBottleCapItem(new class_1792.class_1793());

    //CHANGES HP IV TO 31
    public static final class_1792 HPSILVERCAP = new HpSilverBottleCapItem(new class_1792.class_1793());

    //CHANGES EACH IV TO RANDOM 0-31
    public static final class_1792 WOODENCAP = new WoodenBottleCapItem(new class_1792.class_1793());

    //CHANGES EACH IV TO 0
    public static final class_1792 VOIDCAP = new VoidBottleCapItem(new class_1792.class_1793());

    //Register items
    public static class_1792 registerItem(String id, class_1792 item) {
        // Builds the id from MOD_ID and the given path, so "goldencap" becomes
        // sample_bottlecaps:goldencap, then registers the item and returns what the registry call
        // gives back.
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(BottleCapMod.MOD_ID, id), item);
    }

    public static void registerModItems() {
        BottleCapMod.LOGGER.info("Registering Mod Items");

        // The return values are dropped because the fields already hold the same instances, and
        // each of the nine calls uses its own path.
        registerItem("goldencap", GOLDENCAP);
        registerItem("atksilvercap", ATKSILVERCAP);
        registerItem("spatksilvercap", SPATKSILVERCAP);
        registerItem("spdefsilvercap", SPDEFSILVERCAP);
        registerItem("speedsilvercap", SPEEDSILVERCAP);
        registerItem("defsilvercap", DEFSILVERCAP);
        registerItem("hpsilvercap", HPSILVERCAP);
        registerItem("woodencap", WOODENCAP);
        registerItem("voidcap", VOIDCAP);
    }
}
