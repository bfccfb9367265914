// Stand-in for Minecraft's EntityModelSet: not the real class; only what corruvember calls.
package net.minecraft.client.model.geom;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new HashMap<>();
	public ModelPart m_171103_(ModelLayerLocation pL) {
		if (!LAYERS.containsKey(pL)) throw new IllegalArgumentException("No model for layer " + pL);
		return LAYERS.get(pL).get().m_171564_();
	}
}
