// Stand-in for Forge's EntityJoinLevelEvent: not the real class; only what corruvember calls.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class EntityJoinLevelEvent extends EntityEvent {
	private final Level level;
	public EntityJoinLevelEvent(Entity pEntity, Level pLevel) {
		super(pEntity);
		this.level = pLevel;
	}
	public Level getLevel() { return level; }
}
