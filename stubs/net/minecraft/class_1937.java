package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's world (class_1937): client or server side, and the sounds played in it. */
public class class_1937 {
    public final boolean field_9236;
    private final List<String> sounds = new ArrayList<>();

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    /** Plays a sound at a position; a null player means every nearby player hears it. */
    public void method_45447(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category) {
        // Records regardless of except or side; Minecraft skips the excepted player.
        sounds.add(sound + " (" + category + ") at " + pos);
    }

    /** The sounds played so far. */
    public List<String> playedSounds() {
        return sounds;
    }
}
