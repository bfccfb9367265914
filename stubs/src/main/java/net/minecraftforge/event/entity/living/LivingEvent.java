// Stand-in for Forge's LivingEvent: not the real class; only what corruvember calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingEvent extends EntityEvent {
	public LivingEvent(LivingEntity pEntity) { super(pEntity); }
	@Override
	public LivingEntity getEntity() { return (LivingEntity) super.getEntity(); }
}
