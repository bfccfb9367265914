/*
 * Declares each item of the mod as a deferred registry entry in the corruvember namespace. Each
 * entry is a supplier, so item objects are built only when the registry fires, after register has
 * attached ITEMS to the event bus; calling get() on a RegistryObject before then fails.
 * ModCreativeModeTabs and the custom item classes read these entries back through get().
 */
package net.aldato.corruvember.item;

import net.aldato.corruvember.entity.ModEntities;
import net.aldato.corruvember.item.custom.AssaultRifleItem;
import net.aldato.corruvember.item.custom.DescriptionItem;
import net.aldato.corruvember.item.custom.EvilModeDebugItem;
import net.aldato.corruvember.item.custom.FunfriendPetItem;
import net.aldato.corruvember.item.custom.GodThoughtformPetItem;
import net.aldato.corruvember.item.custom.HungerMaskItem;
import net.aldato.corruvember.item.custom.UnityMaskItem;
import net.aldato.corruvember.item.custom.VelziePetItem;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SmithingTemplateItem;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "corruvember");
    /**
     * The rifle gets m_41487_(1) and m_41503_(400); AssaultRifleItem later passes its per-burst
     * shot count to m_41622_ on this stack.
     */
    public static final RegistryObject<Item> ASSAULT_RIFLE = ITEMS.register("assault_rifle",
            () -> new AssaultRifleItem(new Item.Properties().m_41487_(1).m_41503_(400)));
    /**
     * Passes -1 or no amount to EvilModeData.addPlayerStar depending on m_6047_ (see
     * EvilModeDebugItem); it is registered but not added to the creative tab.
     */
    public static final RegistryObject<Item> KAVRUKA = ITEMS.register("kavruka",
            () -> new EvilModeDebugItem(new Item.Properties()));
    /**
     * DescriptionItem derives this item's tooltip key from its registry key, so a matching
     * translation is needed for the tooltip to read properly.
     */
    public static final RegistryObject<Item> BSTRD_DANCE = ITEMS.register("bstrd_dance",
            () -> new DescriptionItem(new Item.Properties()));

    public static final RegistryObject<Item> SFER = ITEMS.register("sfer",
            () -> new Item(new Item.Properties()));
    /**
     * Built through SmithingTemplateItem.m_266172_ with the location corruvember:humorous rather
     * than a constructor; it is also left out of the creative tab.
     */
    public static final RegistryObject<Item> SFER_TEMPLATE = ITEMS.register("sfer_template",
            () -> SmithingTemplateItem.m_266172_(new ResourceLocation("corruvember", "humorous")));

    /**
     * All five humor items use DescriptionItem; FunfriendPetItem's humors list holds these same
     * five entries and reads them with get() when that class initialises.
     */
    public static final RegistryObject<Item> CLAWS_HUMOR = ITEMS.register("claws_humor",
            () -> new DescriptionItem(new Item.Properties()));
    public static final RegistryObject<Item> EYES_HUMOR = ITEMS.register("eyes_humor",
            () -> new DescriptionItem(new Item.Properties()));
    public static final RegistryObject<Item> LIGHT_HUMOR = ITEMS.register("light_humor",
            () -> new DescriptionItem(new Item.Properties()));
    public static final RegistryObject<Item> BONE_HUMOR = ITEMS.register("bone_humor",
            () -> new DescriptionItem(new Item.Properties()));
    public static final RegistryObject<Item> ICHOR_HUMOR = ITEMS.register("ichor_humor",
            () -> new DescriptionItem(new Item.Properties()));

    /**
     * Both masks get m_41487_(1); UNITY_MASK also supplies the creative tab's icon stack.
     */
    public static final RegistryObject<Item> UNITY_MASK = ITEMS.register("unity_mask",
            () -> new UnityMaskItem(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> HUNGER_MASK = ITEMS.register("hunger_mask",
            () -> new HungerMaskItem(new Item.Properties().m_41487_(1)));

    /**
     * Each pet gets its own m_41503_ value (15, 20, 10); FunfriendPetItem and
     * GodThoughtformPetItem pass their stack to checkForEnergy and eatFood.
     */
    public static final RegistryObject<Item> FUNFRIEND_PET = ITEMS.register("funfriend_pet",
            () -> new FunfriendPetItem(new Item.Properties().m_41503_(15)));
    public static final RegistryObject<Item> GOD_THOUGHTFORM_PET = ITEMS.register("god_thoughtform_pet",
            () -> new GodThoughtformPetItem(new Item.Properties().m_41503_(20)));
    public static final RegistryObject<Item> VELZIE_PET = ITEMS.register("velzie_pet",
            () -> new VelziePetItem(new Item.Properties().m_41503_(10)));

    /**
     * Spawn eggs take the ModEntities RegistryObject itself rather than its value, so the entity
     * type is resolved later; the two hex numbers are the egg's two colours.
     */
    public static final RegistryObject<Item> OBESK_DOG_SPAWN_EGG = ITEMS.register("obesk_dog_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.OBESK_DOG, 0x283593,0xE040FB, new Item.Properties()));
    public static final RegistryObject<Item> ROGUE_THOUGHTFORM_SPAWN_EGG = ITEMS.register("rogue_thoughtform_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.ROGUE_THOUGHTFORM, 0xFFFFFF,0x7C7B7B, new Item.Properties()));
    public static final RegistryObject<Item> EVIL_SKELETON_SPAWN_EGG = ITEMS.register("evil_skeleton_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.EVIL_SKELETON, 0xFF0066,0xE2EAF4, new Item.Properties()));
    public static final RegistryObject<Item> EVIL_ZOMBIE_SPAWN_EGG = ITEMS.register("evil_zombie_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.EVIL_ZOMBIE, 0xFF0066,0x3A8A1A, new Item.Properties()));
    public static final RegistryObject<Item> EVIL_WITHER_SPAWN_EGG = ITEMS.register("evil_wither_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.EVIL_WITHER, 0xFF0066,0x343434, new Item.Properties()));

    /**
     * Must be called with the event bus so the suppliers above run; ModCreativeModeTabs also
     * depends on these entries existing.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
