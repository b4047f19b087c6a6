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
 * Drops all six IVs to 0, spends one cap, and tells the player.
 */
public class VoidBottleCapItem extends class_1792{
    public VoidBottleCapItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {

        //if player has void bottle cap in main hand
        if (user.method_6047().method_7909().equals(BottleCapItems.VOIDCAP)) {

            //if target entity is Cobblemon
            if (entity instanceof PokemonEntity) {

                //safely cast target entity to Cobblemon
                PokemonEntity pokemon = (PokemonEntity)entity;

                //get IVs
                IVs pokeIVS = pokemon.getPokemon().getIvs();

                //get all stat IV values
                int hpIV = pokeIVS.get(Stats.HP);
                int atkIV = pokeIVS.get(Stats.ATTACK);
                int defIV = pokeIVS.get(Stats.DEFENCE);
                int spatkIV = pokeIVS.get(Stats.SPECIAL_ATTACK);
                int spdefIV = pokeIVS.get(Stats.SPECIAL_DEFENCE);
                int speedIV = pokeIVS.get(Stats.SPEED);

                // The cap is refused only when all six are already 0. A single nonzero IV, e.g. HP
                // 1 with the rest 0, still consumes a whole cap.
                if (hpIV == 0 && atkIV == 0 && defIV == 0 && spatkIV == 0 && speedIV == 0 && spdefIV == 0) {
                    //server side code
                    if (!user.method_37908().field_9236) {
                        //message player in chat that the desired pokemon's ivs are already 0
                        String pokeName = pokemon.getPokemon().getDisplayName().getString();
                        class_2561 capError = class_2561.method_30163(pokeName + "'s IVs are already 0!");
                        user.method_7353(capError, false);
                    }
                }
                else {
                    // Only the server writes the IVs. Unlike the golden cap, this path also sends
                    // a confirmation message.
                    if (!user.method_37908().field_9236) {
                        //set all IV's to 0
                        pokemon.getPokemon().setIV(Stats.HP, 0);
                        pokemon.getPokemon().setIV(Stats.ATTACK, 0);
                        pokemon.getPokemon().setIV(Stats.SPECIAL_ATTACK, 0);
                        pokemon.getPokemon().setIV(Stats.SPECIAL_DEFENCE, 0);
                        pokemon.getPokemon().setIV(Stats.DEFENCE, 0);
                        pokemon.getPokemon().setIV(Stats.SPEED, 0);

                        //remove bottle cap from inventory
                        user.method_6047().method_57008(1, user);

                        //play fancy soundfx
                        user.method_37908().method_45447(null, pokemon.method_24515(), class_3417.field_14627, class_3419.field_15248);

                        // The name is read after the IVs are written, and the message goes out
                        // after the cap is removed.
                        String pokeName = pokemon.getPokemon().getDisplayName().getString();
                        class_2561 capUsed = class_2561.method_30163(pokeName + "'s IVs were set to 0!");
                        user.method_7353(capUsed, false);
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
