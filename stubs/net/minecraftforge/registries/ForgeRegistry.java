// Stand-in for Forge 47: the registry behind each ForgeRegistries entry.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final String name;
    private final Map<ResourceLocation, V> values = new LinkedHashMap<>();

    public ForgeRegistry(String name) {
        this.name = name;
    }

    @Override
    public void register(ResourceLocation key, V value) {
        if (values.containsKey(key))
            throw new IllegalStateException("Duplicate " + name + " id " + key);
        values.put(key, value);
    }

    @Override
    public V getValue(ResourceLocation key) {
        return values.get(key);
    }

    @Override
    public ResourceLocation getKey(V value) {
        return values.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst()
                .orElse(null);
    }

    @Override
    public Set<ResourceLocation> getKeys() {
        // Returns the live, modifiable key set, unlike Forge, which returns an unmodifiable view.
        return values.keySet();
    }

    @Override
    public String toString() {
        return name;
    }
}
