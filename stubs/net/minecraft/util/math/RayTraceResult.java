// Stand-in of Minecraft 1.12.2, not the game.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class RayTraceResult {
    public Type field_72313_a;
    public EnumFacing field_178784_b;
    public Vec3d field_72307_f;
    public Entity field_72308_g;
    /**
     * No getter here, unlike the game's class, which exposes it via getBlockPos.
     */
    private BlockPos blockPos;

    public RayTraceResult(Vec3d hitVecIn, EnumFacing sideHitIn, BlockPos blockPosIn) {
        field_72313_a = Type.BLOCK;
        field_72307_f = hitVecIn;
        field_178784_b = sideHitIn;
        blockPos = blockPosIn;
    }

    public RayTraceResult(Entity entityHitIn) {
        field_72313_a = Type.ENTITY;
        field_72308_g = entityHitIn;
        field_72307_f = new Vec3d(entityHitIn.field_70165_t, entityHitIn.field_70163_u, entityHitIn.field_70161_v);
    }

    public enum Type { MISS, BLOCK, ENTITY }
}
