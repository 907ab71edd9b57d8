// Stand-in of Minecraft 1.12.2, not the game.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/** GUI scale 2. */
public class ScaledResolution {
    private final int scaledWidth;
    private final int scaledHeight;

    public ScaledResolution(Minecraft minecraftClient) {
        // Rounds down; the game rounds scaled sizes up.
        scaledWidth = minecraftClient.field_71443_c / 2;
        scaledHeight = minecraftClient.field_71440_d / 2;
    }

    public int func_78326_a() {
        return scaledWidth;
    }

    public int func_78328_b() {
        return scaledHeight;
    }
}
