// Stand-in for Minecraft 1.21.1 / NeoForge 21.1 / FML: a plain host for the mod, not the game's code.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.*;

public class MutableComponent implements Component {
    private final String text;
    private final List<Component> siblings = new ArrayList<>();

    MutableComponent(String text) { this.text = text; }
    /**
     * Style and color are dropped here, unlike Minecraft, which stores them.
     */
    public MutableComponent withColor(int color) { return this; }
    public MutableComponent withStyle(ChatFormatting style) { return this; }

    public MutableComponent append(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    @Override
    public String getString() {
        StringBuilder sb = new StringBuilder(text);
        siblings.forEach(s -> sb.append(s.getString()));
        return sb.toString();
    }
}
