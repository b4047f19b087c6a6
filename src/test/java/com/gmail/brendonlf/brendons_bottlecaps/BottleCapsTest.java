/*
 * JUnit tests that load the mod once through StandInHost.loadMod, then call each cap's right-click
 * handler on a Pokemon entity and check the IVs, the stack left in hand, the chat lines and the
 * sounds. The helpers build each case: cap looks an item up by id in the item registry, pokemon
 * makes an Eevee with one value in all six IVs, ivs reads them back in Stats order, and click
 * equips five of an item and asserts the handler's result. Each test makes its own world, so sound
 * counts never carry over between tests, while the registered mod state is shared by all of them.
 */
package com.gmail.brendonlf.brendons_bottlecaps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import architectury_inject_brendons_bottlecaps_common_008fccd90e6f4de89740d8043645db51_d9c16f9d458b5695d09ba7d33bc309dfeb06f80ca6351b52fadf7818eabc7054common12devjar.PlatformMethods;
import com.cobblemon.mod.common.api.pokemon.stats.Stats;
import com.cobblemon.mod.common.entity.pokemon.PokemonEntity;
import com.cobblemon.mod.common.pokemon.Pokemon;
import com.gmail.brendonlf.brendons_bottlecaps.Item.BottleCapItems;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.fabricmc.loader.StandInHost;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.FieldSource;

/** Each cap is read back from the item registry after the host has loaded the mod from fabric.mod.json. */
class BottleCapsTest {
    /**
     * Registry paths of the nine caps in the order of the BottleCapItems constants and of the tab;
     * also the source of the last parameterized test through FieldSource.
     */
    private static final List<String> IDS = List.of("goldencap", "atksilvercap", "spatksilvercap", "spdefsilvercap",
            "speedsilvercap", "defsilvercap", "hpsilvercap", "woodencap", "voidcap");
    /**
     * Set in loadMod and read by cap(), so cap() only resolves items after the BeforeAll step has
     * run.
     */
    private static String modId;

    @BeforeAll
    static void loadMod() throws Exception {
        // loadMod runs the entrypoints only on its first call, so calling it again never registers
        // the items twice.
        modId = StandInHost.loadMod();
    }

    private static class_1792 cap(String id) {
        // With the registry used here an id that was never registered gives null, and the test
        // then fails when the handler is called on it.
        return class_7923.field_41178.method_10223(class_2960.method_60655(modId, id));
    }

    private static PokemonEntity pokemon(class_1937 world, int iv) {
        Pokemon pokemon = new Pokemon("Eevee");
        // Every stat gets the same value, e.g. pokemon(world, 30) reads back as [30, 30, 30, 30,
        // 30, 30].
        Arrays.stream(Stats.values()).forEach(stat -> pokemon.setIV(stat, iv));
        return new PokemonEntity(world, new class_2338(1, 64, 0), pokemon);
    }

    private static List<Integer> ivs(PokemonEntity pokemon) {
        // Reads in Stats declaration order, HP, ATTACK, DEFENCE, SPECIAL_ATTACK, SPECIAL_DEFENCE,
        // SPEED, the order of every expected list in these tests.
        return Arrays.stream(Stats.values()).map(pokemon.getPokemon().getIvs()::get).collect(Collectors.toList());
    }

    /**
     * Right-clicks the target with the used cap while a stack of five of the held item is in the main hand, and
     * checks the result: success (field_5812) when the cap applies, else the superclass's pass (field_5811).
     */
    private static class_1657 click(class_1269 expected, class_1792 used, class_1792 held, class_1309 target) {
        // A new player in the target's world for each click, so receivedChat holds only this
        // click's lines while sounds still add up in the shared world.
        class_1657 player = new class_1657(target.method_37908(), new class_2338(0, 64, 0));
        // Five in hand, so a cap that is used up leaves 4 and one that refuses or ignores the
        // click leaves 5.
        class_1799 stack = new class_1799(held, 5);
        player.method_6122(class_1268.field_5808, stack);
        // The handler of the used item gets the held stack, so the two may differ, which lets a
        // test hand a cap's handler a stack of some other item.
        assertSame(expected, used.method_7847(stack, player, target, class_1268.field_5808));
        return player;
    }

    @Test
    void startRegistersTheNineCapsAndTheirTab() {
        // The host takes the id from fabric.mod.json, so this checks it matches the constant the
        // mod registers under.
        assertEquals(BottleCapMod.MOD_ID, modId);
        List<class_1792> constants = List.of(BottleCapItems.GOLDENCAP, BottleCapItems.ATKSILVERCAP, BottleCapItems.SPATKSILVERCAP,
                BottleCapItems.SPDEFSILVERCAP, BottleCapItems.SPEEDSILVERCAP, BottleCapItems.DEFSILVERCAP,
                BottleCapItems.HPSILVERCAP, BottleCapItems.WOODENCAP, BottleCapItems.VOIDCAP);
        for (int i = 0; i < IDS.size(); i++) {
            // assertSame, not equals: the registry must hold the very objects in the constants,
            // with the id as the failure message.
            assertSame(constants.get(i), cap(IDS.get(i)), IDS.get(i));
        }
        class_1761 tab = class_7923.field_44687.method_10223(class_2960.method_60655(modId, "bottlecaps"));
        // The tab's entries stay empty until this runs the collector, so it must come before
        // method_47313 is read.
        tab.method_47306(new class_1761.class_8128());
        assertEquals("Bottle Caps", tab.method_7737().getString());
        // Compares items, not stacks, so counts are not checked, but the order must match exactly.
        assertEquals(constants, tab.method_47313().stream().map(class_1799::method_7909).collect(Collectors.toList()));
        // The common module's platform hook must report the fabric target.
        assertEquals("fabric", PlatformMethods.getCurrentTarget());
    }

    @Test
    void goldenCapMaxesAllIvsOnceThenRefuses() {
        class_1937 world = new class_1937(false);
        // 30 in every stat, one below the 31 the cap sets, so the first use changes all six.
        PokemonEntity eevee = pokemon(world, 30);
        class_1657 player = click(class_1269.field_5812, cap("goldencap"), cap("goldencap"), eevee);
        assertEquals(List.of(31, 31, 31, 31, 31, 31), ivs(eevee));
        // One cap was used: 5 - 1 = 4.
        assertEquals(4, player.method_6047().method_7947());
        assertEquals(1, world.playedSounds().size());

        // At 31 everywhere the cap passes and keeps all five, and the world's sound count stays at
        // 1 from the first click.
        player = click(class_1269.field_5811, cap("goldencap"), cap("goldencap"), eevee);
        assertEquals(List.of("Eevee already has max IVs!"), player.receivedChat());
        assertEquals(5, player.method_6047().method_7947());
        assertEquals(1, world.playedSounds().size());
    }

    @ParameterizedTest
    @CsvSource({"hpsilvercap,HP,HP", "atksilvercap,ATTACK,ATK", "defsilvercap,DEFENCE,DEF",
            "spatksilvercap,SPECIAL_ATTACK,SP ATK", "spdefsilvercap,SPECIAL_DEFENCE,SP DEF", "speedsilvercap,SPEED,SPEED"})
    void silverCapMaxesOnlyItsOwnIvOnceThenRefuses(String id, Stats stat, String label) {
        class_1937 world = new class_1937(false);
        // 7 in every stat, so a change to any stat other than the cap's own would show.
        PokemonEntity eevee = pokemon(world, 7);
        class_1657 player = click(class_1269.field_5812, cap(id), cap(id), eevee);
        // For speedsilvercap this is [7, 7, 7, 7, 7, 31].
        List<Integer> expected = Arrays.stream(Stats.values()).map(s -> s == stat ? 31 : 7).collect(Collectors.toList());
        assertEquals(expected, ivs(eevee));
        assertEquals(4, player.method_6047().method_7947());
        assertEquals(1, world.playedSounds().size());

        player = click(class_1269.field_5811, cap(id), cap(id), eevee);
        assertEquals(List.of("Eevee already has max " + label + " IV!"), player.receivedChat());
        assertEquals(5, player.method_6047().method_7947());
        // The refused second use leaves the IVs as the first use left them.
        assertEquals(expected, ivs(eevee));
    }

    @Test
    void woodenCapRerollsAllIvs() {
        class_1937 world = new class_1937(false);
        // 99 lies outside 0 to 31, so the range check only passes if every stat was rewritten; the
        // draw is random, so only the range is checked, and a failure prints the values.
        PokemonEntity eevee = pokemon(world, 99);
        class_1657 player = click(class_1269.field_5812, cap("woodencap"), cap("woodencap"), eevee);
        assertTrue(ivs(eevee).stream().allMatch(iv -> iv >= 0 && iv <= 31), ivs(eevee).toString());
        assertEquals(4, player.method_6047().method_7947());
        assertEquals(1, world.playedSounds().size());
        assertEquals(List.of("Eevee's IVs were randomized!"), player.receivedChat());
    }

    @Test
    void voidCapZeroesAllIvsOnceThenRefuses() {
        class_1937 world = new class_1937(false);
        PokemonEntity eevee = pokemon(world, 0);
        // One non-zero stat gives the first use something to clear; once all are 0 the cap
        // refuses, as the second click shows.
        eevee.getPokemon().setIV(Stats.SPEED, 12);
        class_1657 player = click(class_1269.field_5812, cap("voidcap"), cap("voidcap"), eevee);
        assertEquals(List.of(0, 0, 0, 0, 0, 0), ivs(eevee));
        assertEquals(4, player.method_6047().method_7947());
        assertEquals(1, world.playedSounds().size());
        assertEquals(List.of("Eevee's IVs were set to 0!"), player.receivedChat());

        player = click(class_1269.field_5811, cap("voidcap"), cap("voidcap"), eevee);
        assertEquals(List.of("Eevee's IVs are already 0!"), player.receivedChat());
        assertEquals(5, player.method_6047().method_7947());
        assertEquals(1, world.playedSounds().size());
    }

    @ParameterizedTest
    @FieldSource("IDS")
    void capDoesNothingOnTheClientWithAnotherItemInHandOrOnANonPokemon(String id) {
        // The held item always differs from the used cap: voidcap for every cap but voidcap, which
        // gets goldencap.
        class_1792 other = cap(id.equals("voidcap") ? "goldencap" : "voidcap");
        class_1937 client = new class_1937(true);
        class_1937 server = new class_1937(false);
        PokemonEntity onClient = pokemon(client, 9);
        PokemonEntity elsewhere = pokemon(server, 9);
        // Three cases that must leave no chat and a full stack: a client-side world, where the
        // handler still returns success, a held item that is not the used cap, and a target that
        // is a player rather than a Pokemon.
        List<class_1657> players = List.of(click(class_1269.field_5812, cap(id), cap(id), onClient),
                click(class_1269.field_5811, cap(id), other, elsewhere),
                click(class_1269.field_5811, cap(id), cap(id), new class_1657(server, new class_2338(2, 64, 0))));
        for (class_1657 player : players) {
            assertEquals(List.of(), player.receivedChat());
            assertEquals(5, player.method_6047().method_7947());
        }
        assertEquals(List.of(9, 9, 9, 9, 9, 9), ivs(onClient));
        assertEquals(List.of(9, 9, 9, 9, 9, 9), ivs(elsewhere));
        // No sound on the client and none for the two refused server-side clicks.
        assertEquals(List.of(), client.playedSounds());
        assertEquals(List.of(), server.playedSounds());
    }
}
