// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.core;

public interface Holder<T> {
    T value();
    static <T> Holder<T> direct(T value) { return () -> value; }
}
