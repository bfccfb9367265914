// Stand-in for Forge's LivingDeathEvent: not the real class; only what corruvember calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class LivingDeathEvent extends LivingEvent {
	private final DamageSource source;
	public LivingDeathEvent(LivingEntity pEntity, DamageSource pSource) {
		super(pEntity);
		this.source = pSource;
	}
	public DamageSource getSource() { return source; }
}
