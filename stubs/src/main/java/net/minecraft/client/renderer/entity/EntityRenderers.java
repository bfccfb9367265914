// Stand-in for Minecraft's EntityRenderers: not the real class; only what corruvember calls.
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.world.entity.*;

public class EntityRenderers {
	public static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();
	public static <T extends Entity> void m_174036_(EntityType<? extends T> pT, EntityRendererProvider<T> pP) { PROVIDERS.put(pT, pP); }
}
