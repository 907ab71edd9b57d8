/*
 * Using the item against the side of a block hangs an EntityCustomPainting of this item's fixed
 * type. A use must pass three checks: the face, the player's edit permission and the painting's
 * own surface test. The entity is spawned only on the server. One item is used up unless the
 * player is in creative mode.
 */
package net.prisavex.sotv.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.prisavex.sotv.entities.EntityCustomPainting;
import net.prisavex.sotv.init.ModCreativeTab;

/**
 * Item to place a custom painting. Each instance gets a specific PaintingType.
 */
public class ItemCustomPainting extends Item {

    private final EntityCustomPainting.PaintingType paintingType;

    public ItemCustomPainting(String name, EntityCustomPainting.PaintingType paintingType) {
        this.paintingType = paintingType;

        setRegistryName("sotv", "painting_" + name);
        func_77655_b("sotv.painting_" + name);
        func_77637_a(ModCreativeTab.INSTANCE);
        func_77625_d(64);
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand,
                                                    EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack itemstack = player.func_184586_b(hand);

        // Paintings hang only on the sides of blocks. Clicks on the top or bottom face are
        // rejected before any other check.
        if (facing == EnumFacing.DOWN || facing == EnumFacing.UP) {
            return EnumActionResult.FAIL;
        }

        if (!player.func_175151_a(pos, facing, itemstack)) {
            return EnumActionResult.FAIL;
        }

        // Only the server creates and spawns the entity. The client falls through to the final
        // SUCCESS, so the use still counts as handled there.
        if (!worldIn.field_72995_K) {
            EntityCustomPainting painting = new EntityCustomPainting(worldIn, pos, facing, paintingType);

            if (painting.onValidSurface()) {
                worldIn.func_72838_d(painting);

                if (!player.field_71075_bZ.field_75098_d) {
                    itemstack.func_190918_g(1);
                }

                return EnumActionResult.SUCCESS;
            }
        }

        // This line is reached on the client, and on the server when onValidSurface fails. In the
        // second case nothing is spawned or consumed.
        return EnumActionResult.SUCCESS;
    }

    public EntityCustomPainting.PaintingType getPaintingType() {
        return paintingType;
    }
}
