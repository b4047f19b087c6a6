package com.cobblemon.mod.common.entity.pokemon;

import com.cobblemon.mod.common.pokemon.Pokemon;

import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

/** Stand-in for Cobblemon's PokemonEntity: a living entity in the world that holds its Pokemon. */
public class PokemonEntity extends class_1309 {
    private final Pokemon pokemon;

    public PokemonEntity(class_1937 world, class_2338 pos, Pokemon pokemon) {
        super(world, pos);
        this.pokemon = pokemon;
    }

    public Pokemon getPokemon() {
        return pokemon;
    }
}
