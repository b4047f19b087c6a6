package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Stand-in for Minecraft's item group (class_1761), the creative-inventory tab: a title and a
 * collector that fills in its entries when the tab is shown. Nothing is drawn here, so the icon is
 * taken and not kept.
 */
public class class_1761 {
    private final class_2561 title;
    private final class_7914 collector;
    private final List<class_1799> shown = new ArrayList<>();

    private class_1761(class_2561 title, class_7914 collector) {
        this.title = title;
        this.collector = collector;
    }

    public class_2561 method_7737() {
        return title;
    }

    /** Runs the collector afresh, as the game does before the tab is shown. */
    public void method_47306(class_8128 context) {
        shown.clear();
        // Duplicates are kept here; Minecraft throws when a tab adds the same stack twice.
        collector.accept(context, item -> shown.add(new class_1799(item)));
    }

    /** The stacks the collector added the last time the tab was filled. */
    public List<class_1799> method_47313() {
        return shown;
    }

    /** What the tab is shown for: the game's enabled features and permissions, none here. */
    public static final class class_8128 {
    }

    public interface class_7704 {
        void method_45421(class_1792 item);
    }

    @FunctionalInterface
    public interface class_7914 {
        void accept(class_8128 context, class_7704 entries);
    }

    public static class class_7913 {
        private class_2561 title;
        private class_7914 collector;

        public class_7913 method_47320(Supplier<class_1799> icon) {
            return this;
        }

        public class_7913 method_47321(class_2561 title) {
            this.title = title;
            return this;
        }

        public class_7913 method_47317(class_7914 collector) {
            this.collector = collector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(title, collector);
        }
    }
}
