// Stand-in for Forge's EntityAttributeCreationEvent: not the real class; only what corruvember calls.
package net.minecraftforge.event.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	private final Map<EntityType<? extends LivingEntity>, AttributeSupplier> map = new LinkedHashMap<>();
	public void put(EntityType<? extends LivingEntity> pEntity, AttributeSupplier pMap) {
		if (map.put(pEntity, pMap) != null) { throw new IllegalStateException("Duplicate DefaultAttributes entry: " + pEntity); }
	}
	public Map<EntityType<? extends LivingEntity>, AttributeSupplier> getAttributes() { return map; }
}
