package net.minecraft;

/** Stand-in for Minecraft's item stack (class_1799): an item and how many of it. */
public class class_1799 {
    private final class_1792 item;
    private int count;

    public class_1799(class_1792 item) {
        this(item, 1);
    }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1792 method_7909() {
        return item;
    }

    public int method_7947() {
        return count;
    }

    /** Lowers the count by the given amount; the entity is the one using the stack. */
    public void method_57008(int amount, class_1309 entity) {
        count -= amount;
    }
}
