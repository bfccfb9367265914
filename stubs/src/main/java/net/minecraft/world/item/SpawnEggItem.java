// Stand-in for Minecraft's SpawnEggItem: not the real class; only what corruvember calls.
package net.minecraft.world.item;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import org.jetbrains.annotations.Nullable;

public class SpawnEggItem extends Item {
	private final EntityType<?> defaultType;
	private final int backgroundColor;
	private final int highlightColor;
	public SpawnEggItem(@Nullable EntityType<? extends Mob> pDefaultType, int pBackgroundColor, int pHighlightColor, Item.Properties pProperties) {
		super(pProperties);
		this.defaultType = pDefaultType;
		this.backgroundColor = pBackgroundColor;
		this.highlightColor = pHighlightColor;
	}
	/**
	 * Ignores pNbt, unlike Minecraft, which can read another entity type from it.
	 */
	public EntityType<?> m_43228_(@Nullable net.minecraft.nbt.CompoundTag pNbt) { return defaultType; }
}
