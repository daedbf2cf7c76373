// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.world.effect;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class MobEffect {
    private record Template(Holder<Attribute> attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) {}
    private final List<Template> modifiers = new ArrayList<>();
    /**
     * Category and color are dropped here, while the game's MobEffect keeps both.
     */
    protected MobEffect(MobEffectCategory category, int color) {}

    public MobEffect addAttributeModifier(Holder<Attribute> attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) {
        modifiers.add(new Template(attribute, id, amount, operation));
        return this;
    }

    public void createModifiers(int amplifier, BiConsumer<Holder<Attribute>, AttributeModifier> output) {
        for (Template t : modifiers)
            output.accept(t.attribute(), new AttributeModifier(t.id(), t.amount() * (amplifier + 1), t.operation()));
    }

    public void applyEffectTick(LivingEntity entity, int amplifier) {}
}
