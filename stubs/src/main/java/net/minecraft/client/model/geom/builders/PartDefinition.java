// Stand-in for Minecraft's PartDefinition: not the real class; only what corruvember calls.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.*;

public class PartDefinition {
	private final CubeListBuilder cubes;
	private final PartPose pose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();
	PartDefinition(CubeListBuilder pC, PartPose pP) { cubes = pC; pose = pP; }
	public PartDefinition m_171599_(String pN, CubeListBuilder pC, PartPose pP) {
		children.put(pN, new PartDefinition(pC, pP));
		return children.get(pN);
	}
	/**
	 * Unlike Minecraft's bake, this takes no texture width and height.
	 */
	ModelPart bake() {
		Map<String, ModelPart> parts = new LinkedHashMap<>();
		children.forEach((n, c) -> parts.put(n, c.bake()));
		return new ModelPart(cubes.cubes, parts, pose);
	}
}
