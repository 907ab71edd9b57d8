// Stand-in of Minecraft 1.12.2, not the game.
package net.minecraft.client.renderer.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
    protected final RenderManager field_76990_c;

    protected Render(RenderManager renderManager) {
        field_76990_c = renderManager;
    }

    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
    }

    @Nullable
    protected abstract ResourceLocation func_110775_a(T entity);

    protected boolean func_180548_c(T entity) {
        ResourceLocation location = func_110775_a(entity);
        if (location == null) {
            return false;
        }
        func_110776_a(location);
        return true;
    }

    /** Looks the texture up where the game does; a missing one would be drawn as the missing texture. */
    public void func_110776_a(ResourceLocation location) {
        if (Render.class.getResource("/assets/" + location.func_110624_b() + "/" + location.func_110623_a()) == null) {
            System.out.println("Warning: missing texture " + location);
        }
    }
}
