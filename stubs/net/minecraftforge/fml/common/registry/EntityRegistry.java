// Stand-in of Forge 14.23.5, not Forge.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
    private static final EntityRegistry INSTANCE = new EntityRegistry();
    private final Map<Class<? extends Entity>, EntityRegistration> entityClassRegistrations = new HashMap<>();

    public static EntityRegistry instance() {
        return INSTANCE;
    }

    void insert(Class<? extends Entity> entityClass, ResourceLocation registryName, int id, int trackingRange,
            int updateFrequency, boolean sendsVelocityUpdates) {
        entityClassRegistrations.put(entityClass,
                new EntityRegistration(registryName, id, trackingRange, updateFrequency, sendsVelocityUpdates));
    }

    @Nullable
    public EntityRegistration lookupModSpawn(Class<? extends Entity> clazz, boolean keepLooking) {
        return entityClassRegistrations.get(clazz);
    }

    public class EntityRegistration {
        private final ResourceLocation regName;
        private final int modId;
        private final int trackingRange;
        private final int updateFrequency;
        private final boolean sendsVelocityUpdates;

        EntityRegistration(ResourceLocation registryName, int id, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
            regName = registryName;
            modId = id;
            this.trackingRange = trackingRange;
            this.updateFrequency = updateFrequency;
            this.sendsVelocityUpdates = sendsVelocityUpdates;
        }

        public ResourceLocation getRegistryName() {
            return regName;
        }

        public int getModEntityId() {
            return modId;
        }
    }
}
