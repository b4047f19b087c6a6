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
 * Raises all six IVs to 31 in one use and spends a single cap.
 */
public class GoldenBottleCapItem extends class_1792{
    public GoldenBottleCapItem(class_1792.class_1793 settings) {
        super(settings);
    }

    //when right-clicking a Cobblemon with this item
    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {

        //if player has Golden Bottle Cap in main hand
        if (user.method_6047().method_7909().equals(BottleCapItems.GOLDENCAP)) {

            //if target entity is Cobblemon
            if (entity instanceof PokemonEntity) {

                //safely cast target entity to Cobblemon
                PokemonEntity pokemon = (PokemonEntity)entity;

                //get IVs
                IVs pokeIVS = pokemon.getPokemon().getIvs();

                //get all stat IV values
                int hpIV = pokeIVS.get(Stats.HP);
                // All six IVs are read on both sides. Only the server writes them further down.
                int atkIV = pokeIVS.get(Stats.ATTACK);
                int defIV = pokeIVS.get(Stats.DEFENCE);
                int spatkIV = pokeIVS.get(Stats.SPECIAL_ATTACK);
                int spdefIV = pokeIVS.get(Stats.SPECIAL_DEFENCE);
                int speedIV = pokeIVS.get(Stats.SPEED);

                //check if every IV is maxed - if so, then create an error message
                if (hpIV == 31 && atkIV == 31 && defIV == 31 && spatkIV == 31 && speedIV == 31 && spdefIV == 31) {

                    //server side code
                    if (!user.method_37908().field_9236) {

                        //message player in chat that the desired pokemon's ivs are already 31
                        String pokeName = pokemon.getPokemon().getDisplayName().getString();
                        // Reached only when every IV is already 31, so no cap is consumed.
                        class_2561 capError = class_2561.method_30163(pokeName + " already has max IVs!");
                        user.method_7353(capError, false);
                    }
                }
                else {
                    //server side code
                    if (!user.method_37908().field_9236) {

                        //set all IV's to 31
                        pokemon.getPokemon().setIV(Stats.HP, 31);
                        // If even one IV is below 31, all six are rewritten and a whole cap is
                        // spent. For example, IVs 31/31/31/31/31/30 cost one cap to raise only
                        // speed by 1.
                        pokemon.getPokemon().setIV(Stats.ATTACK, 31);
                        pokemon.getPokemon().setIV(Stats.SPECIAL_ATTACK, 31);
                        pokemon.getPokemon().setIV(Stats.SPECIAL_DEFENCE, 31);
                        pokemon.getPokemon().setIV(Stats.DEFENCE, 31);
                        pokemon.getPokemon().setIV(Stats.SPEED, 31);

                        //remove bottle cap from inventory
                        user.method_6047().method_57008(1, user);

                        //play fancy soundfx
                        user.method_37908().method_45447(null, pokemon.method_24515(), class_3417.field_14627, class_3419.field_15248);
                    }
                    // The click is taken on both sides, so the game does not also try it with the other hand.
                    return class_1269.field_5812;
                }
            }
        }
        // Every other click gets the superclass result.
        return super.method_7847(stack, user, entity, hand);
    }
}
