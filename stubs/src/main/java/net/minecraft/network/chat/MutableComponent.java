// Stand-in for MutableComponent.
package net.minecraft.network.chat;

import java.util.*;
import java.util.function.*;

public class MutableComponent implements Component {
    private final Supplier<String> contents;
    private final List<Component> siblings = new ArrayList<>();
    private Style style = new Style(null);

    MutableComponent(Supplier<String> contents) { this.contents = contents; }

    public MutableComponent withStyle(UnaryOperator<Style> update) {
        style = update.apply(style);
        return this;
    }

    public MutableComponent withColor(int rgb) { return withStyle(style -> style.withColor(TextColor.fromRgb(rgb))); }

    public MutableComponent append(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    @Override
    public MutableComponent copy() {
        MutableComponent copy = new MutableComponent(contents);
        copy.style = style;
        copy.siblings.addAll(siblings);
        return copy;
    }

    @Override
    public String getString() { return contents.get() + String.join("", siblings.stream().map(Component::getString).toList()); }

    @Override
    public Style getStyle() { return style; }
}
