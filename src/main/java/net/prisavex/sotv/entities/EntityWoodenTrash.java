/*
 * A thrown entity that takes EntityProjectile's impact handling with damage 0.0F, so a struck
 * target is hit but loses no health.
 */
package net.prisavex.sotv.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityWoodenTrash extends EntityProjectile {

    public EntityWoodenTrash(World worldIn) {
        super(worldIn, 0.0F);
    }

    public EntityWoodenTrash(World worldIn, EntityLivingBase throwerIn) {
        super(worldIn, throwerIn, 0.0F);
    }
}
