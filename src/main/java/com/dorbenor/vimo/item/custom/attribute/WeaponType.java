/*
 * Lists the elemental types a weapon can carry and makes them serializable for saved data and
 * network sync.
 */
package com.dorbenor.vimo.item.custom.attribute;

import com.mojang.serialization.Codec;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.util.StringRepresentable;

public enum WeaponType implements StringRepresentable {
    NORMAL("Normal"),
    FIRE("Fire"),
    ICE("Ice"),
    POISON("Poison"),
    ELECTRO("Electro");

    private final String name;

    WeaponType(String name) {
        this.name = name;
    }


    @Override
    public String getSerializedName() {
        return name;
    }

    /**
     * Encodes each constant by its serialized name ("Normal", "Fire", and so on). Renaming a
     * constant's string therefore changes how stored values are read back.
     */
    public static final Codec<WeaponType> CODEC = StringRepresentable.fromEnum(WeaponType::values);

    /**
     * Reuses the string codec for network transfer, so packets carry the same names.
     */
    public static final StreamCodec<ByteBuf, WeaponType> STREAM_CODEC = ByteBufCodecs.fromCodec(CODEC);
}
