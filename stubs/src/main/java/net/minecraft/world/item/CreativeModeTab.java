// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public class CreativeModeTab {
    private final Component displayName;
    private final List<ResourceKey<CreativeModeTab>> tabsBefore;
    private final Supplier<ItemStack> iconGenerator;
    private final DisplayItemsGenerator displayItemsGenerator;

    private CreativeModeTab(Builder builder) {
        displayName = builder.displayName;
        tabsBefore = builder.tabsBefore;
        iconGenerator = builder.iconGenerator;
        displayItemsGenerator = builder.displayItemsGenerator;
    }

    public static Builder builder() { return new Builder(); }
    public Component getDisplayName() { return displayName; }
    public List<ResourceKey<CreativeModeTab>> tabsBefore() { return tabsBefore; }
    /**
     * The supplier runs again on every call, while the game builds the icon once and caches it.
     */
    public ItemStack getIconItem() { return iconGenerator.get(); }

    public List<ItemStack> buildContents() {
        List<ItemStack> items = new ArrayList<>();
        // Each item adds a new count-one stack, and repeats are kept, while the game's output
        // throws IllegalStateException when the same stack is added twice.
        displayItemsGenerator.accept(new ItemDisplayParameters(), item -> items.add(new ItemStack(item)));
        return items;
    }

    public record ItemDisplayParameters() {}

    public interface Output {
        void accept(ItemLike item);
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public static class Builder {
        private Component displayName = Component.empty();
        private final List<ResourceKey<CreativeModeTab>> tabsBefore = new ArrayList<>();
        private Supplier<ItemStack> iconGenerator = () -> ItemStack.EMPTY;
        private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> { };

        public Builder title(Component title) {
            this.displayName = title;
            return this;
        }

        @SafeVarargs
        public final Builder withTabsBefore(ResourceKey<CreativeModeTab>... tabs) {
            tabsBefore.addAll(List.of(tabs));
            return this;
        }

        public Builder icon(Supplier<ItemStack> icon) {
            this.iconGenerator = icon;
            return this;
        }

        public Builder displayItems(DisplayItemsGenerator generator) {
            this.displayItemsGenerator = generator;
            return this;
        }

        public CreativeModeTab build() { return new CreativeModeTab(this); }
    }
}
