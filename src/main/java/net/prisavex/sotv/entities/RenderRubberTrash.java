/*
 * Client-only renderer that draws each EntityRubberTrash through RenderSnowball as the
 * ModItems.RUBBER_TRASH item sprite, using the item renderer taken from the game instance.
 */
package net.prisavex.sotv.entities;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.prisavex.sotv.init.ModItems;

@SideOnly(Side.CLIENT)
public class RenderRubberTrash extends RenderSnowball<EntityRubberTrash> {
    
    public RenderRubberTrash(RenderManager renderManagerIn) {
        super(renderManagerIn, ModItems.RUBBER_TRASH, 
              Minecraft.func_71410_x().func_175599_af());
    }
}
