// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.network.chat;

public interface Component {
    String getString();
    static MutableComponent translatable(String key) { return new MutableComponent(key); }
    static MutableComponent literal(String text) { return new MutableComponent(text); }
    static MutableComponent empty() { return literal(""); }
}
