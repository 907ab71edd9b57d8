// Stand-in of Minecraft 1.12.2, not the game.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

/**
 * Lacks the game's withProperty and property listing.
 */
public interface IBlockState extends IBlockProperties {
    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);

    <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property);

    Block func_177230_c();
}
