// Stand-in of Minecraft 1.12, the host game.
package net.minecraft.util.text;

public enum TextFormatting {
    BLUE('9');

    private final char code;

    TextFormatting(char code) { this.code = code; }
    @Override public String toString() { return "\u00a7" + code; }
}
