// Stand-in for Minecraft 1.21.1 / NeoForge 21.1 / FML: a plain host for the mod, not the game's code.
package net.minecraft.world;

public record InteractionResultHolder<T>(T getObject) {
    public static <T> InteractionResultHolder<T> pass(T object) { return new InteractionResultHolder<>(object); }
}
