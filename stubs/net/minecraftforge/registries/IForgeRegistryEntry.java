// Stand-in of Forge 14.23.5, not Forge.
package net.minecraftforge.registries;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

/**
 * Unlike Forge's, this interface does not declare getRegistryType.
 */
public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);

    @Nullable
    ResourceLocation getRegistryName();

    /**
     * This stub omits Forge's single-argument setRegistryName(String), which prefixes the active
     * mod's id.
     */
    abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        public final T setRegistryName(String modID, String name) {
            return setRegistryName(new ResourceLocation(modID, name));
        }

        @Override
        @SuppressWarnings("unchecked")
        public final T setRegistryName(ResourceLocation name) {
            if (registryName != null) {
                throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
            }
            registryName = name;
            return (T) this;
        }

        @Override
        @Nullable
        public final ResourceLocation getRegistryName() {
            return registryName;
        }
    }
}
