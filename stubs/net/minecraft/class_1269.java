package net.minecraft;

/** Stand-in for Minecraft's action result (class_1269); only the pass result is used here. */
public enum class_1269 {
    field_5811
}
