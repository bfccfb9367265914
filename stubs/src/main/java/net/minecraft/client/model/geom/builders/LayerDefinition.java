// Stand-in for Minecraft's LayerDefinition: not the real class; only what corruvember calls.
package net.minecraft.client.model.geom.builders;

public class LayerDefinition {
	private final MeshDefinition mesh;
	private LayerDefinition(MeshDefinition pM) { mesh = pM; }
	/**
	 * Texture size is ignored here; Minecraft keeps it for UV mapping.
	 */
	public static LayerDefinition m_171565_(MeshDefinition pM, int pTw, int pTh) { return new LayerDefinition(pM); }
	public net.minecraft.client.model.geom.ModelPart m_171564_() { return mesh.m_171576_().bake(); }
}
