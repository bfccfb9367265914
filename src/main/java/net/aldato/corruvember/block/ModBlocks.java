/*
 * Declares the mod's blocks through one DeferredRegister and, for each one, a same-named BlockItem
 * in ModItems.ITEMS, so every block here also has an item. Each static field goes through
 * registerBlock, which queues the block supplier and then an item supplier that looks the block up
 * only when the item is built. register must be called with the mod event bus before registry
 * events fire, and entries are constructed from their suppliers at that time, not when the fields
 * initialize. Most blocks are plain Block instances whose properties start from a vanilla block; a
 * few use SceneBlock, EvilTerminalBlock, IronBarsBlock or DoorBlock.
 */
package net.aldato.corruvember.block;

import java.util.function.Supplier;

import net.aldato.corruvember.CorruvemberMod;
import net.aldato.corruvember.block.custom.EvilTerminalBlock;
import net.aldato.corruvember.block.custom.SceneBlock;
import net.aldato.corruvember.item.ModItems;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All fields are static, so merely loading the class queues every block and its item.
 */
public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, CorruvemberMod.MOD_ID);

    /**
     * The terminal uses its own EvilTerminalBlock class; its properties start from Blocks.f_50075_
     * with the same sound type as the sfer block.
     */
    public static final RegistryObject<Block> EVIL_TERMINAL = registerBlock("evil_terminal",
            () -> new EvilTerminalBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60955_().m_60918_(SoundType.f_56743_)));
    public static final RegistryObject<Block> SFER_BLOCK = registerBlock("sfer_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_56743_)));

    /**
     * The five humor blocks share base properties and differ only in the constant their lambda
     * returns (2, 4, 8, 2 and 3); each lambda ignores its argument, so the value is the same for
     * every state of a block.
     */
    public static final RegistryObject<Block> CLAWS_HUMOR_BLOCK = registerBlock("claws_humor_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152490_).m_60918_(SoundType.f_154654_).m_60953_(value -> 2)));

    public static final RegistryObject<Block> EYES_HUMOR_BLOCK = registerBlock("eyes_humor_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152490_).m_60918_(SoundType.f_154654_).m_60953_(value -> 4)));

    public static final RegistryObject<Block> LIGHT_HUMOR_BLOCK = registerBlock("light_humor_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152490_).m_60918_(SoundType.f_154654_).m_60953_(value -> 8)));

    public static final RegistryObject<Block> BONE_HUMOR_BLOCK = registerBlock("bone_humor_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152490_).m_60918_(SoundType.f_154654_).m_60953_(value -> 2)));

    public static final RegistryObject<Block> ICHOR_HUMOR_BLOCK = registerBlock("ichor_humor_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152490_).m_60918_(SoundType.f_154654_).m_60953_(value -> 3)));

    /**
     * The five scene blocks have identical properties and differ only in the string passed to
     * SceneBlock; the string does not follow the registry name, e.g. city_scene passes "domain"
     * and city_lake_scene passes "breach".
     */
    public static final RegistryObject<Block> CITY_SCENE = registerBlock("city_scene",
            () -> new SceneBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50058_).m_60918_(SoundType.f_56744_).m_60955_().m_60953_(value -> 4), "domain"));

    public static final RegistryObject<Block> CITY_LAKE_SCENE = registerBlock("city_lake_scene",
            () -> new SceneBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50058_).m_60918_(SoundType.f_56744_).m_60955_().m_60953_(value -> 4), "breach"));

    public static final RegistryObject<Block> VESSEL_SCENE = registerBlock("vessel_scene",
            () -> new SceneBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50058_).m_60918_(SoundType.f_56744_).m_60955_().m_60953_(value -> 4), "vessel"));

    public static final RegistryObject<Block> OZO_SCENE = registerBlock("ozo_scene",
            () -> new SceneBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50058_).m_60918_(SoundType.f_56744_).m_60955_().m_60953_(value -> 4), "wastrels"));

    public static final RegistryObject<Block> HOPIUM = registerBlock("hopium",
            () -> new SceneBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50058_).m_60918_(SoundType.f_56744_).m_60955_().m_60953_(value -> 4), "hopium"));

    /**
     * The three street tiles share the same properties and are told apart only by their registry
     * names.
     */
    public static final RegistryObject<Block> STREET_TILE = registerBlock("street_tile",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60918_(SoundType.f_56742_)));
    public static final RegistryObject<Block> OCCUPIED_STREET_TILE = registerBlock("occupied_street_tile",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60918_(SoundType.f_56742_)));
    public static final RegistryObject<Block> STREET_TILE_SHADOW = registerBlock("street_tile_shadow",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60918_(SoundType.f_56742_)));
    public static final RegistryObject<Block> THOUGHTSPACE_TRANSITION = registerBlock("thoughtspace_transition",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_56743_)));
    public static final RegistryObject<Block> CITY_FENCE = registerBlock("city_fence",
            () -> new IronBarsBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50183_).m_60918_(SoundType.f_56743_)));
    /**
     * DoorBlock takes a BlockSetType as its second argument in addition to the copied properties.
     */
    public static final RegistryObject<Block> FBX_DOOR = registerBlock("fbx_door",
            () -> new DoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_56743_).m_60955_(), BlockSetType.f_271198_));

    // Registers the block together with a matching block item
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        // The same name becomes the id of both the block and its item, so each name here must be
        // unique across both registers.
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block) {
        // block.get() is called inside the supplier because the RegistryObject holds no value
        // until the block registry is filled; resolving it when this line runs would fail.
        return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    /**
     * Called once from the mod constructor; without it none of the queued blocks are registered.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
