/*
 * A thrown entity that takes EntityProjectile's impact handling with damage 0.0F, so a struck
 * target is hit but loses no health.
 */
package net.prisavex.sotv.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityRubberTrash extends EntityProjectile {

    public EntityRubberTrash(World worldIn) {
        super(worldIn, 0.0F);
    }

    public EntityRubberTrash(World worldIn, EntityLivingBase throwerIn) {
        super(worldIn, throwerIn, 0.0F);
    }
}
