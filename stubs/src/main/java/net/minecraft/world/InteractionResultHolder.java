// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.world;

public class InteractionResultHolder<T> {
    private final T object;
    private InteractionResultHolder(T object) { this.object = object; }
    public static <T> InteractionResultHolder<T> pass(T object) { return new InteractionResultHolder<>(object); }
    public T getObject() { return object; }
}
