/*
 * Names the attribute a weapon's level requirement is checked against. It is serialized by name in
 * the same way as the weapon types. Each constant also stores a numeric value, which is 0.0 for
 * every one of them.
 */
package com.dorbenor.vimo.item.custom.level;

import com.mojang.serialization.Codec;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.util.StringRepresentable;

public enum WeaponNeed implements StringRepresentable {
    NORMAL("Normal", 0.0),
    FIRE("Fire", 0.0),
    ICE("Ice", 0.0),
    POISON("Poison", 0.0),
    ELECTRO("Electro", 0.0);

    private final String name;
    private final double value;

    WeaponNeed(String name, double value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String getSerializedName() {
        return name;
    }

    /**
     * Saved and synced values are the strings passed to the constructors, so changing one changes
     * what old data decodes to.
     */
    public static final Codec<WeaponNeed> CODEC = StringRepresentable.fromEnum(WeaponNeed::values);

    public static final StreamCodec<ByteBuf, WeaponNeed> STREAM_CODEC = ByteBufCodecs.fromCodec(CODEC);
}
