// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.neoforged.neoforge.client.event;

import java.util.*;
import net.minecraft.client.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public class RegisterKeyMappingsEvent extends Event implements IModBusEvent {
    private final List<KeyMapping> keyMappings;
    public RegisterKeyMappingsEvent(List<KeyMapping> keyMappings) { this.keyMappings = keyMappings; }
    public void register(KeyMapping mapping) { keyMappings.add(mapping); }
}
