package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's player (class_1657): keeps each chat line it is sent. */
public class class_1657 extends class_1309 {
    private final List<String> chat = new ArrayList<>();

    public class_1657(class_1937 world, class_2338 pos) {
        super(world, pos);
    }

    public void method_7353(class_2561 message, boolean overlay) {
        // Overlay ignored; Minecraft puts overlay text above the hotbar.
        chat.add(message.getString());
    }

    /** The chat lines received so far, as the player's screen would show them. */
    public List<String> receivedChat() {
        return chat;
    }
}
