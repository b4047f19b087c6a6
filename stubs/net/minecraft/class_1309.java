package net.minecraft;

/** Stand-in for Minecraft's living entity (class_1309): its world, block position and main hand. */
public abstract class class_1309 {
    private final class_1937 world;
    private final class_2338 pos;
    private class_1799 mainHand;

    protected class_1309(class_1937 world, class_2338 pos) {
        this.world = world;
        this.pos = pos;
    }

    public class_1799 method_6047() {
        return mainHand;
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        // Ignores hand, always main hand; Minecraft sets the hand given.
        mainHand = stack;
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_2338 method_24515() {
        return pos;
    }
}
