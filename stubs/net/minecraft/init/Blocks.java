// Stand-in of Minecraft 1.12.2, not the game.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a);
    public static final Block field_150321_G = new Block(Material.field_151569_G).func_149711_c(4.0F);
}
