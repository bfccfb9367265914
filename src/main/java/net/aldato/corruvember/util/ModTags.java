/*
 * Declares the mod's item and entity-type tag keys under the corruvember namespace. A key only
 * names a tag: its members come from tag JSON files in data packs, and a key with no file behaves
 * as an empty tag.
 */
package net.aldato.corruvember.util;

import net.aldato.corruvember.CorruvemberMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ModTags {
    public static class Items {
        public static final TagKey<Item> HUMOR_ITEMS = tag("humor_items");
        public static final TagKey<Item> NOT_CLAWS = tag("not_claws");
        public static final TagKey<Item> NOT_EYES = tag("not_eyes");
        public static final TagKey<Item> NOT_LIGHT = tag("not_light");
        public static final TagKey<Item> NOT_BONE = tag("not_bone");
        public static final TagKey<Item> NOT_ICHOR = tag("not_ichor");

        private static TagKey<Item> tag(String name) {
            return ItemTags.create(new ResourceLocation(CorruvemberMod.MOD_ID, name));
        }
    }

    public static class EntityTypes {
        public static final TagKey<EntityType<?>> EVIL_MODE_ENTITY = tag("evil_mode_entity");
        public static final TagKey<EntityType<?>> EVIL_MODE_BOSS = tag("evil_mode_boss");

        private static TagKey<EntityType<?>> tag(String name) {
            // Entity-type keys are built directly on the entity type registry key, since there is
            // no helper like ItemTags.create for them here.
            return TagKey.m_203882_(Registries.f_256939_, new ResourceLocation(CorruvemberMod.MOD_ID, name));
        }
    }
}
