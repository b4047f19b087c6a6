package net.minecraft;

/**
 * Stand-in for Minecraft's item (class_1792), with its settings (class_1793). Only the members the
 * mod calls are here; the real game supplies this class.
 */
public class class_1792 {
    /**
     * Settings ignored, so no stack limit, unlike Minecraft.
     */
    public class_1792(class_1793 settings) {
    }

    /** An item's own answer to a right-click on an entity: the base item does nothing with it. */
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        return class_1269.field_5811;
    }

    public static class class_1793 {
    }
}
