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

    void insert(Class<? extends Entity> entityClass, ResourceLocation registryName, int id) {
        entityClassRegistrations.put(entityClass, new EntityRegistration(registryName, id));
    }

    /**
     * keepLooking is ignored: only the exact class matches; Forge goes on through superclasses.
     */
    @Nullable
    public EntityRegistration lookupModSpawn(Class<? extends Entity> clazz, boolean keepLooking) {
        return entityClassRegistrations.get(clazz);
    }

    public class EntityRegistration {
        private final ResourceLocation regName;
        private final int modId;

        EntityRegistration(ResourceLocation registryName, int id) {
            regName = registryName;
            modId = id;
        }

        public int getModEntityId() {
            return modId;
        }
    }
}
