package com.gmail.brendonlf.brendons_bottlecaps.Item;

import com.cobblemon.mod.common.api.pokemon.stats.Stats;
import com.cobblemon.mod.common.entity.pokemon.PokemonEntity;

import java.util.Random;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

/**
 * Rerolls all six IVs. Unlike the other caps it has no precondition, so a cap is always spent on a
 * Pokemon, even if the new values equal the old ones.
 */
public class WoodenBottleCapItem extends class_1792 {

    public WoodenBottleCapItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        // The main-hand item must equal BottleCapItems.WOODENCAP. The stack and hand arguments are
        // not consulted.
        if (user.method_6047().method_7909().equals(BottleCapItems.WOODENCAP)) {
            //if the clicked entity is a cobblemon
            if (entity instanceof PokemonEntity) {
                PokemonEntity pokemon = (PokemonEntity)entity;

                // A new Random is made per use. nextInt(32) yields 0 to 31 inclusive, and each IV
                // is drawn on its own.
                if (!user.method_37908().field_9236) {

                    //get random object
                    Random randNum = new Random();

                    //set HP IV to a random value
                    pokemon.getPokemon().setIV(Stats.HP, randNum.nextInt(32));

                    //SET OTHER IVS TO RANDOM
                    pokemon.getPokemon().setIV(Stats.ATTACK, randNum.nextInt(32));
                    pokemon.getPokemon().setIV(Stats.SPECIAL_ATTACK, randNum.nextInt(32));
                    pokemon.getPokemon().setIV(Stats.SPECIAL_DEFENCE, randNum.nextInt(32));
                    pokemon.getPokemon().setIV(Stats.DEFENCE, randNum.nextInt(32));
                    pokemon.getPokemon().setIV(Stats.SPEED, randNum.nextInt(32));

                    //remove bottle cap from inventory
                    user.method_6047().method_57008(1, user);

                    //play fancy soundfx
                    user.method_37908().method_45447(null, pokemon.method_24515(), class_3417.field_14627, class_3419.field_15248);

                    // A confirmation is sent on every server-side use, since this cap has no
                    // refusal path.
                    String pokeName = pokemon.getPokemon().getDisplayName().getString();
                    class_2561 capUsed = class_2561.method_30163(pokeName + "'s IVs were randomized!");
                    user.method_7353(capUsed, false);
                }
                // The click is taken on both sides, so the game does not also try it with the other hand.
                return class_1269.field_5812;

            }
        }
        // Every other click gets the superclass result.
        return super.method_7847(stack, user, entity, hand);
    }
}
