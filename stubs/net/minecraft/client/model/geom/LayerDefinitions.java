// Stand-in for Minecraft 1.20.1: the layer definitions registered for model layers, baked on request.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class LayerDefinitions {
    private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> DEFINITIONS = new HashMap<>();

    public static void register(ModelLayerLocation layer, Supplier<LayerDefinition> definition) {
        DEFINITIONS.put(layer, definition);
    }

    public static ModelPart bake(ModelLayerLocation layer) {
        Supplier<LayerDefinition> definition = DEFINITIONS.get(layer);
        if (definition == null)
            throw new IllegalArgumentException("No model for layer " + layer);
        // Builds the layer definition anew from its supplier at each bake, whereas the game builds
        // each definition once per model reload and bakes from it.
        return definition.get().m_171564_();
    }
}
