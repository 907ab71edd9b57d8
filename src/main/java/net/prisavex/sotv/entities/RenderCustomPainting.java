/*
 * Client-side renderer that draws an EntityCustomPainting as one textured quad. It moves to the
 * given render offset, turns about Y by the facing, binds the texture named after the type and
 * scales by 1/16 so that pixel units become blocks. The matrix push at the start is matched by a
 * pop after drawing, and the two state changes made before drawing are reversed afterwards in the
 * opposite order.
 */
package net.prisavex.sotv.entities;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderCustomPainting extends Render<EntityCustomPainting> {
    
    public RenderCustomPainting(RenderManager renderManagerIn) {
        super(renderManagerIn);
    }
    
    @Override
    public void func_76986_a(EntityCustomPainting entity, double x, double y, double z, 
                            float entityYaw, float partialTicks) {
        
        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(x, y, z);
        
        // Поворачиваем по направлению картины
        EnumFacing facing = entity.getFacingDirection();
        // Only the four horizontal facings set a rotation; any other value keeps 0, the same as
        // NORTH.
        float rotation = 0.0F;
        switch (facing) {
            case NORTH: rotation = 0.0F; break;
            case EAST: rotation = 90.0F; break;
            case SOUTH: rotation = 180.0F; break;
            case WEST: rotation = 270.0F; break;
        }
        GlStateManager.func_179114_b(rotation, 0.0F, 1.0F, 0.0F);
        
        GlStateManager.func_179091_B();
        GlStateManager.func_179129_p();
        
        // Binds the texture that func_110775_a builds from the type's name.
        func_180548_c(entity);
        
        // Получаем размеры в блоках
        EntityCustomPainting.PaintingType type = entity.getPaintingType();
        // Block counts times 16 give the pixel size back, so OPA's 3 blocks become 48 units, and
        // the 0.0625 scale turns that into 3 blocks on screen.
        float width = type.getBlockWidth();
        float height = type.getBlockHeight();
        
        GlStateManager.func_179152_a(0.0625F, 0.0625F, 0.0625F);
        renderPainting(type, width * 16.0F, height * 16.0F, facing);
        
        GlStateManager.func_179089_o();
        GlStateManager.func_179101_C();
        GlStateManager.func_179121_F();
        
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }
    
    private void renderPainting(EntityCustomPainting.PaintingType type, float width, float height, EnumFacing facing) {
        float halfWidth = width / 2.0F;
        float halfHeight = height / 2.0F;
        // The quad sits 0.03125 units out on local Z, which after the 1/16 scale is 1/512 of a
        // block.
        float offset = 0.03125F;
        
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder bufferbuilder = tessellator.func_178180_c();
        
        // Координаты текстуры (UV)
        boolean flipU = facing == EnumFacing.NORTH || facing == EnumFacing.SOUTH;
        
        double minU = flipU ? 1.0 : 0.0;
        double maxU = flipU ? 0.0 : 1.0;
        double minV = 0.0;
        double maxV = 1.0;
        
        // Mode 7 takes four vertices per face. Each vertex below supplies a position and a UV,
        // going counter-clockwise from the bottom-left, with maxV at the bottom so the image's top
        // row is drawn at the top.
        bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181707_g);
        bufferbuilder.func_181662_b(-halfWidth, -halfHeight, offset).func_187315_a(minU, maxV).func_181675_d();
        bufferbuilder.func_181662_b( halfWidth, -halfHeight, offset).func_187315_a(maxU, maxV).func_181675_d();
        bufferbuilder.func_181662_b( halfWidth,  halfHeight, offset).func_187315_a(maxU, minV).func_181675_d();
        bufferbuilder.func_181662_b(-halfWidth,  halfHeight, offset).func_187315_a(minU, minV).func_181675_d();
        
        tessellator.func_78381_a();
    }
    
    @Override
    protected ResourceLocation func_110775_a(EntityCustomPainting entity) {
        // The path is textures/paints/<name>.png in the sotv domain, so every PaintingType name
        // needs a matching file there.
        return new ResourceLocation("sotv", "textures/paints/" + entity.getPaintingType().name + ".png");
    }
}
