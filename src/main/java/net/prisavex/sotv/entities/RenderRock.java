package net.prisavex.sotv.entities;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.prisavex.sotv.init.ModItems;

/**
 * Renderer for the throwable rock.
 *
 * RenderSnowball draws the projectile as a sprite of the ModItems.ROCK item.
 */
public class RenderRock extends RenderSnowball<EntityRock> {

    public RenderRock(RenderManager renderManagerIn) {
        // The item renderer is taken from the running client, so this constructor must only run on
        // the client side.
        super(renderManagerIn, ModItems.ROCK,
                Minecraft.func_71410_x().func_175599_af());
    }

    /**
     * Factory for registering the renderer.
     */
    public static class Factory implements IRenderFactory<EntityRock> {

        /**
         * Called by registration with the live RenderManager, so no renderer is built before one
         * exists.
         */
        @Override
        public Render<? super EntityRock> createRenderFor(RenderManager manager) {
            return new RenderRock(manager);
        }
    }
}
