// Stand-in for Minecraft's MeshDefinition: not the real class; only what corruvember calls.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(new CubeListBuilder(), net.minecraft.client.model.geom.PartPose.f_171404_);
	public PartDefinition m_171576_() { return root; }
}
