package net.fabricmc.loader;

import com.cobblemon.mod.common.api.pokemon.stats.Stats;
import com.cobblemon.mod.common.entity.pokemon.PokemonEntity;
import com.cobblemon.mod.common.pokemon.Pokemon;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Stand-in host for Fabric Loader and Minecraft, doing their part for this mod and no more. As the
 * loader does, it reads fabric.mod.json from the classpath, creates the "main" entrypoint and calls
 * onInitialize(); it prints the mod's registered items and every tab. Then, as the game does on a
 * right-click, each line of standard input
 * {@code <item id> <count> <pokemon name> <hp> <atk> <def> <spatk> <spdef> <speed>} puts that many
 * of the item in a player's main hand and uses it on a Pokemon with those IVs in a server world.
 */
public final class StandInHost {
    private static final Stats[] INPUT_ORDER = Stats.values();
    private static final String[] STAT_NAMES = {"HP", "ATK", "DEF", "SP ATK", "SP DEF", "SPEED"};
    private static String loadedModId;

    private StandInHost() {
    }

    public static void main(String[] args) throws IOException, ReflectiveOperationException {
        String modId = loadMod();
        for (class_2960 id : class_7923.field_41178.method_10235()) {
            if (id.method_12836().equals(modId)) {
                System.out.println("registered item " + id);
            }
        }
        for (class_2960 id : class_7923.field_44687.method_10235()) {
            class_1761 tab = class_7923.field_44687.method_10223(id);
            tab.method_47306(new class_1761.class_8128());
            System.out.println("registered tab " + id + " \"" + tab.method_7737().getString() + "\":");
            for (class_1799 stack : tab.method_47313()) {
                System.out.println("  " + class_7923.field_41178.method_10221(stack.method_7909()));
            }
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (!line.isBlank()) {
                System.out.println("> " + line.trim());
                System.out.print(rightClick(modId, line.trim().split("\\s+")));
            }
        }
    }

    /**
     * Reads fabric.mod.json from the classpath, creates each class named as a "main" entrypoint and
     * calls its onInitialize(), once however often this is called. Returns the mod id.
     */
    public static synchronized String loadMod() throws IOException, ReflectiveOperationException {
        if (loadedModId == null) {
            JsonObject modJson;
            // Reads only the first /fabric.mod.json on the classpath; Fabric Loader finds every
            // mod and checks their dependencies.
            try (Reader reader = new InputStreamReader(StandInHost.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
                modJson = JsonParser.parseReader(reader).getAsJsonObject();
            }
            // Only plain class-name strings are taken here; Fabric Loader also accepts entries
            // given as objects with an adapter.
            for (JsonElement entrypoint : modJson.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
            }
            loadedModId = modJson.get("id").getAsString();
        }
        return loadedModId;
    }

    private static String rightClick(String modId, String[] fields) {
        if (fields.length != 9) {
            return "  malformed line: want <item id> <count> <pokemon name> <hp> <atk> <def> <spatk> <spdef> <speed>\n";
        }
        class_1792 item = class_7923.field_41178.method_10223(class_2960.method_60655(modId, fields[0]));
        if (item == null) {
            return "  unknown item " + modId + ":" + fields[0] + "\n";
        }
        Pokemon pokemon = new Pokemon(fields[2]);
        int count;
        try {
            count = Integer.parseInt(fields[1]);
            for (int i = 0; i < INPUT_ORDER.length; i++) {
                pokemon.setIV(INPUT_ORDER[i], Integer.parseInt(fields[3 + i]));
            }
        } catch (NumberFormatException e) {
            return "  malformed line: count and IVs must be whole numbers\n";
        }
        class_1937 world = new class_1937(false);
        class_1657 player = new class_1657(world, new class_2338(0, 64, 0));
        class_1799 stack = new class_1799(item, count);
        player.method_6122(class_1268.field_5808, stack);
        // Calls the item's handler directly; in Minecraft the target entity's own interaction runs
        // first and the item is asked only if that passes.
        item.method_7847(stack, player, new PokemonEntity(world, new class_2338(1, 64, 0), pokemon), class_1268.field_5808);

        StringBuilder out = new StringBuilder();
        player.receivedChat().forEach(chat -> out.append("  chat: ").append(chat).append('\n'));
        world.playedSounds().forEach(sound -> out.append("  sound: ").append(sound).append('\n'));
        out.append("  IVs:");
        for (int i = 0; i < INPUT_ORDER.length; i++) {
            out.append(' ').append(STAT_NAMES[i]).append(' ').append(pokemon.getIvs().get(INPUT_ORDER[i]));
        }
        return out.append("\n  caps left in hand: ").append(stack.method_7947()).append('\n').toString();
    }
}
