package com.gmail.brendonlf.brendons_bottlecaps.Item;

import com.cobblemon.mod.common.api.pokemon.stats.Stats;
import com.cobblemon.mod.common.entity.pokemon.PokemonEntity;
import com.cobblemon.mod.common.pokemon.IVs;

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
 * Sets a Pokemon's attack IV to 31. One cap is spent per use that changes the IV, and none is
 * spent otherwise.
 */
public class AtkSilverBottleCapItem extends class_1792 {
    public AtkSilverBottleCapItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        // Only the main-hand item is checked, not the stack or hand passed in. It must equal
        // BottleCapItems.ATKSILVERCAP, or nothing happens.
        if (user.method_6047().method_7909().equals(BottleCapItems.ATKSILVERCAP)) {

            //if target entity is Cobblemon
            if (entity instanceof PokemonEntity) {

                //safely cast target entity to Cobblemon
                PokemonEntity pokemon = (PokemonEntity)entity;

                //get IVs
                IVs pokeIVS = pokemon.getPokemon().getIvs();

                //get atk IV value
                int atkIV = pokeIVS.get(Stats.ATTACK);

                //check if atk IV is not 31
                if (atkIV != 31) {

                    //server side code
                    if (!user.method_37908().field_9236) {

                        //set IV to 31
                        pokemon.getPokemon().setIV(Stats.ATTACK, 31);

                        //remove bottle cap from inventory
                        user.method_6047().method_57008(1, user);

                        //play fancy soundfx
                        user.method_37908().method_45447(null, pokemon.method_24515(), class_3417.field_14627, class_3419.field_15248);
                    }
                    // The click is taken on both sides, so the game does not also try it with the other hand.
                    return class_1269.field_5812;
                }
                else {
                    //server side code
                    if (!user.method_37908().field_9236) {

                        //message player in chat that the desired pokemon's atk iv is already 31
                        String pokeName = pokemon.getPokemon().getDisplayName().getString();
                        // At 31 no cap is consumed. The server only messages the player, and the
                        // client side does nothing.
                        class_2561 capError = class_2561.method_30163(pokeName + " already has max ATK IV!");
                        user.method_7353(capError, false);
                    }
                }
            }
        }
        // Every other click gets the superclass result.
        return super.method_7847(stack, user, entity, hand);
    }
}
