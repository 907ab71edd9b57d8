/*
 * Renderer that draws each EntityMetalTrash through RenderSnowball as the ModItems.METAL_TRASH
 * item sprite, using the item renderer fetched from the game instance at construction. A nested
 * factory lets registration build it later for a given manager.
 */
package net.prisavex.sotv.entities;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.prisavex.sotv.init.ModItems;

public class RenderMetalTrash extends RenderSnowball<EntityMetalTrash> {
    
    public RenderMetalTrash(RenderManager renderManagerIn) {
        super(renderManagerIn, ModItems.METAL_TRASH, 
              Minecraft.func_71410_x().func_175599_af());
    }
    
    // Фабрика для регистрации рендера
    public static class Factory implements IRenderFactory<EntityMetalTrash> {
        
        /**
         * Every call builds a new RenderMetalTrash for the manager it is given.
         */
        @Override
        public Render<? super EntityMetalTrash> createRenderFor(RenderManager manager) {
            return new RenderMetalTrash(manager);
        }
    }
}
