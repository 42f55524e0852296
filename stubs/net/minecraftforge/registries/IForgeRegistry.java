// Stand-in of Forge, the host mod loader.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends IForgeRegistryEntry.Impl<V>> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public void register(V value) { entries.put(value.getRegistryName(), value); }
    /**
     * A missing key gives null here, while the game's registry gives its default entry, which is
     * air for items.
     */
    public V getValue(ResourceLocation key) { return entries.get(key); }

    public Collection<V> getValuesCollection() { return entries.values(); }
}
