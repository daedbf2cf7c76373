// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.util;

import com.mojang.serialization.*;
import java.util.function.*;

public interface StringRepresentable {
    String getSerializedName();

    static <E extends Enum<E> & StringRepresentable> Codec<E> fromEnum(Supplier<E[]> values) {
        return new Codec<>() {
            public String write(E value) { return value.getSerializedName(); }

            public E read(String text) {
                for (E e : values.get()) if (e.getSerializedName().equals(text)) return e;
                throw new IllegalArgumentException("Unknown element name: " + text);
            }
        };
    }
}
