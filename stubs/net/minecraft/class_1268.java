package net.minecraft;

/** Stand-in for Minecraft's hand (class_1268); only the main hand is used here. */
public enum class_1268 {
    field_5808
}
