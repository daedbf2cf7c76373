// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.neoforged.neoforge.registries;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    private final ResourceLocation id;
    private T value;
    protected DeferredHolder(ResourceLocation id) { this.id = id; }
    public ResourceLocation getId() { return id; }
    void bind(T value) { this.value = value; }

    @Override
    public T get() {
        if (value == null) throw new NullPointerException("Trying to access unbound value: " + id);
        return value;
    }

    @Override
    public R value() { return get(); }
}
