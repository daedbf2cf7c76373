// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.*;

public class InputEvent extends Event {
    public static class Key extends InputEvent {}
}
