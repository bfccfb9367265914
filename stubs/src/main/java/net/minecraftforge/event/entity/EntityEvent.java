// Stand-in for Forge's EntityEvent: not the real class; only what corruvember calls.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.eventbus.api.Event;

public class EntityEvent extends Event {
	private final Entity entity;
	public EntityEvent(Entity pEntity) { this.entity = pEntity; }
	public Entity getEntity() { return entity; }
}
