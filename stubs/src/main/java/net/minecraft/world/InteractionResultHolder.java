// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.world;

public class InteractionResultHolder<T> {
    public static <T> InteractionResultHolder<T> pass(T object) { return new InteractionResultHolder<>(); }
}
