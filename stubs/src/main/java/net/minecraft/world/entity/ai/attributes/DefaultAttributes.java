// Stand-in for Minecraft's DefaultAttributes: not the real class; only what corruvember calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/** The attribute suppliers by entity type: vanilla's, and those the loader takes from EntityAttributeCreationEvent. */
public class DefaultAttributes {
	/**
	 * Only the player is filled in here; Minecraft lists every vanilla living type.
	 */
	private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>();
	static { SUPPLIERS.put(EntityType.f_20532_, Player.m_36340_().m_22265_()); }
	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> pType) { return SUPPLIERS.get(pType); }
	public static boolean m_22301_(EntityType<?> pType) { return SUPPLIERS.containsKey(pType); }
	public static void put(EntityType<? extends LivingEntity> pType, AttributeSupplier pSupplier) { SUPPLIERS.put(pType, pSupplier); }
}
