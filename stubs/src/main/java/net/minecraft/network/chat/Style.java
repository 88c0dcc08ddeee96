// Stand-in for Style: here its colour.
package net.minecraft.network.chat;

public record Style(TextColor getColor) {
    public Style withColor(TextColor color) { return new Style(color); }
}
