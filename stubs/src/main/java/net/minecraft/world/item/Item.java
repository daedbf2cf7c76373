// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
    private final Properties properties;
    public Item(Properties properties) { this.properties = properties; }

    @Override
    public Item asItem() { return this; }
    public String getDescriptionId() { return "item." + BuiltInRegistries.ITEM.getKey(this).toString().replace(':', '.'); }
    public int getMaxStackSize() { return properties.maxStackSize; }
    public FoodProperties getFoodProperties() { return properties.food; }
    /**
     * This map holds only values set through component(), and stack size, food and attributes are
     * kept in their own fields, while the game stores all of them as data components.
     */
    public Map<DataComponentType<?>, Object> components() { return properties.components; }
    public ItemAttributeModifiers getDefaultAttributeModifiers() { return properties.attributes; }
    public ItemStack getDefaultInstance() { return new ItemStack(this); }
    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }

    /**
     * This always passes, even for food items, while the game starts eating a food item when the
     * player can eat.
     */
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.pass(player.getItemInHand(hand));
    }

    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {}

    public interface TooltipContext {
        TooltipContext EMPTY = new TooltipContext() {};
    }

    public static class Properties {
        private int maxStackSize = 64;
        private FoodProperties food;
        private ItemAttributeModifiers attributes = ItemAttributeModifiers.EMPTY;
        private final Map<DataComponentType<?>, Object> components = new HashMap<>();

        public Properties stacksTo(int size) {
            this.maxStackSize = size;
            return this;
        }

        public Properties food(FoodProperties food) {
            this.food = food;
            return this;
        }

        public Properties attributes(ItemAttributeModifiers attributes) {
            this.attributes = attributes;
            return this;
        }

        public <T> Properties component(DataComponentType<T> type, T value) {
            components.put(type, value);
            return this;
        }
    }
}
