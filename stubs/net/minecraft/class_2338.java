package net.minecraft;

/** Stand-in for Minecraft's block position (class_2338). */
public class class_2338 {
    private final int x;
    private final int y;
    private final int z;

    public class_2338(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public String toString() {
        // Minecraft prints BlockPos{x=1, y=64, z=0} instead.
        return x + " " + y + " " + z;
    }
}
