// Stand-in of Forge, the host mod loader.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    class Impl<V> {
        private ResourceLocation registryName;

        @SuppressWarnings("unchecked")
        public final V setRegistryName(String modid, String name) {
            registryName = new ResourceLocation(modid, name);
            return (V) this;
        }

        public final ResourceLocation getRegistryName() { return registryName; }
    }
}
