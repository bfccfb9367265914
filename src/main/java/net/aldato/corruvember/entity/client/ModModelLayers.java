/*
 * Holds the model layer keys that renderers pass to m_174023_ when building their models, as
 * EvilWitherRenderer and EvilZombieRenderer do with the last two. Every key is in the corruvember
 * namespace with the layer name main.
 */
package net.aldato.corruvember.entity.client;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ModModelLayers {
	/**
	 * All six keys share the layer name main, so only their distinct paths keep them apart.
	 */
	public static final ModelLayerLocation OBESK_DOG_LAYER = new ModelLayerLocation(
			new ResourceLocation("corruvember", "obesk_dog_layer"), "main");
	public static final ModelLayerLocation UNITY_MASK_LAYER = new ModelLayerLocation(
			new ResourceLocation("corruvember", "unity_mask_layer"), "main");
	public static final ModelLayerLocation AUTH_SENTRY_LAYER = new ModelLayerLocation(
			new ResourceLocation("corruvember", "auth_sentry_layer"), "main");
	public static final ModelLayerLocation EVIL_SKELETON_LAYER = new ModelLayerLocation(
			new ResourceLocation("corruvember", "evil_skeleton_layer"), "main");
	public static final ModelLayerLocation EVIL_ZOMBIE_LAYER = new ModelLayerLocation(
			new ResourceLocation("corruvember", "evil_zombie_layer"), "main");
	public static final ModelLayerLocation EVIL_WITHER_LAYER = new ModelLayerLocation(
			new ResourceLocation("corruvember", "evil_wither_layer"), "main");
}
