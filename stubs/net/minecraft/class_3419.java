package net.minecraft;

/** Stand-in for Minecraft's sound category (class_3419); only the players' category is used. */
public enum class_3419 {
    field_15248("players");

    private final String name;

    class_3419(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
