// Stand-in for Forge's ForgeSpawnEggItem: not the real class; only what corruvember calls.
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;

public class ForgeSpawnEggItem extends SpawnEggItem {
	private final Supplier<? extends EntityType<? extends Mob>> typeSupplier;
	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> pType, int pBackgroundColor, int pHighlightColor, Item.Properties pProps) {
		super(null, pBackgroundColor, pHighlightColor, pProps);
		this.typeSupplier = pType;
	}
	/**
	 * Ignores pNbt; Forge prefers an entity id stored there over the supplier.
	 */
	@Override
	public EntityType<?> m_43228_(CompoundTag pNbt) { return typeSupplier.get(); }
}
