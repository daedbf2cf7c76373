// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.*;

public class MutableComponent implements Component {
    private final String text;
    private final boolean translatable;
    private final List<Component> siblings = new ArrayList<>();
    private Integer color;
    private ChatFormatting style;

    MutableComponent(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    public MutableComponent withColor(int color) {
        this.color = color;
        return this;
    }

    public MutableComponent withStyle(ChatFormatting style) {
        this.style = style;
        return this;
    }

    public MutableComponent append(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    public List<Component> getSiblings() { return siblings; }
    public ChatFormatting getStyle() { return style; }

    @Override
    public String getString() {
        StringBuilder sb = new StringBuilder(text);
        siblings.forEach(s -> sb.append(s.getString()));
        return sb.toString();
    }
}
