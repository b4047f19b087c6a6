package com.cobblemon.mod.common.api.pokemon.stats;

/** Stand-in for Cobblemon's Stats: the six stats that have IVs. */
public enum Stats {
    HP, ATTACK, DEFENCE, SPECIAL_ATTACK, SPECIAL_DEFENCE, SPEED
}
