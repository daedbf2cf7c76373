// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.util;

import com.mojang.serialization.*;
import java.util.function.*;

public interface StringRepresentable {
    String getSerializedName();

    static <E extends Enum<E> & StringRepresentable> Codec<E> fromEnum(Supplier<E[]> values) {
        return new Codec<>() {};
    }
}
