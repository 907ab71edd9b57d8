// Stand-in of Minecraft 1.12.2, not the game.
package net.minecraft.client.gui;

/** Every glyph is 6 pixels wide; drawn text is printed with its position. */
public class FontRenderer {
    public int func_78256_a(String text) {
        return text.replaceAll("\u00a7.", "").length() * 6;
    }

    public int func_175063_a(String text, float x, float y, int color) {
        System.out.println("[HUD " + (int) x + "," + (int) y + "] " + text);
        return (int) x + func_78256_a(text);
    }
}
