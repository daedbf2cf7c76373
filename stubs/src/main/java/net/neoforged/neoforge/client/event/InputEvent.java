// Stand-in for Minecraft 1.21.1 / NeoForge 21.1 / FML: a plain host for the mod, not the game's code.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.*;

public class InputEvent extends Event {
    public static class Key extends InputEvent {
        private final int key;

        public Key(int key, int scanCode, int action, int modifiers) { this.key = key; }
        public int getKey() { return key; }
    }
}
