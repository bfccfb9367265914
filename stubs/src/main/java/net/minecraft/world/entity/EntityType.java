// Stand-in for Minecraft's EntityType: not the real class; only what corruvember calls.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import org.jetbrains.annotations.Nullable;

/**
 * Only three vanilla types exist here, and each is registered in the Forge registry when this
 * class loads; Minecraft registers every vanilla type in its built-in entity registry.
 */
public class EntityType<T extends Entity> {
	public static final EntityType<Player> f_20532_ = register("player", Builder.<Player>m_20710_(MobCategory.MISC).m_20699_(0.6F, 1.8F));
	public static final EntityType<Arrow> f_20548_ = register("arrow", Builder.<Arrow>m_20704_(Arrow::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));
	public static final EntityType<ItemEntity> f_20461_ = register("item", Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F));
	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float width;
	private final float height;
	public EntityType(EntityFactory<T> pFactory, MobCategory pCategory, float pWidth, float pHeight) {
		this.factory = pFactory;
		this.category = pCategory;
		this.width = pWidth;
		this.height = pHeight;
	}
	private static <T extends Entity> EntityType<T> register(String pName, Builder<T> pBuilder) {
		EntityType<T> type = pBuilder.m_20712_(pName);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(pName), type);
		return type;
	}
	@Nullable
	public T m_20615_(Level pLevel) { return factory == null ? null : factory.m_20721_(this, pLevel); }
	public float m_20678_() { return width; }
	public float m_20679_() { return height; }
	public String m_20675_() {
		var id = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return "entity." + id.m_135827_() + "." + id.m_135815_();
	}
	@Override
	public String toString() { return "EntityType{" + ForgeRegistries.ENTITY_TYPES.getKey(this) + "}"; }
	@FunctionalInterface
	public interface EntityFactory<T extends Entity> { T m_20721_(EntityType<T> pType, Level pLevel); }
	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6F;
		private float height = 1.8F;
		private Builder(EntityFactory<T> pFactory, MobCategory pCategory) {
			this.factory = pFactory;
			this.category = pCategory;
		}
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> pFactory, MobCategory pCategory) {
			return new Builder<>(pFactory, pCategory);
		}
		public static <T extends Entity> Builder<T> m_20710_(MobCategory pCategory) { return new Builder<>(null, pCategory); }
		public Builder<T> m_20699_(float pWidth, float pHeight) {
			this.width = pWidth;
			this.height = pHeight;
			return this;
		}
		public EntityType<T> m_20712_(String pKey) { return new EntityType<>(factory, category, width, height); }
	}
}
