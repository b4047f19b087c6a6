package com.cobblemon.mod.common.pokemon;

import com.cobblemon.mod.common.api.pokemon.stats.Stats;

import net.minecraft.class_2561;

/** Stand-in for Cobblemon's Pokemon: a name and its IVs. */
public class Pokemon {
    private final String name;
    private final IVs ivs = new IVs();

    public Pokemon(String name) {
        this.name = name;
    }

    public IVs getIvs() {
        return ivs;
    }

    public void setIV(Stats stat, int value) {
        ivs.values.put(stat, value);
    }

    /**
     * Gives the constructor's name as literal text, not Cobblemon's nickname-or-species name.
     */
    public class_2561 getDisplayName() {
        return class_2561.method_30163(name);
    }
}
