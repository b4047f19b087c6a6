package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for Minecraft's registry (class_2378): values kept by identifier in the order registered. */
public class class_2378<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        // A repeated id replaces the entry here; Minecraft's registry rejects duplicates and
        // frozen registries.
        registry.entries.put(id, entry);
        return entry;
    }

    /** The value registered under the id, or null. */
    public T method_10223(class_2960 id) {
        return entries.get(id);
    }

    /** The id a value was registered under, or null. */
    public class_2960 method_10221(T value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Set<class_2960> method_10235() {
        return entries.keySet();
    }
}
