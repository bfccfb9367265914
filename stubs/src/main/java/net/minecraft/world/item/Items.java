// Stand-in for Minecraft's Items: not the real class; only what corruvember calls.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Air is a plain item here, not vanilla's air item tied to the air block.
	 */
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42412_ = register("arrow", new ArrowItem(new Item.Properties()));
	public static final Item f_42411_ = register("bow", new BowItem(new Item.Properties().m_41503_(384)));
	public static final Item f_151052_ = register("copper_ingot", new Item(new Item.Properties()));
	public static final Item f_42415_ = register("diamond", new Item(new Item.Properties()));
	public static final Item f_42417_ = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item f_42593_ = register("blaze_powder", new Item(new Item.Properties()));
	public static final Item f_41905_ = register(Blocks.f_50069_);
	public static final Item f_42107_ = register(Blocks.f_50624_);
	public static final Item f_42153_ = register(Blocks.f_50261_);
	public static final Item f_151033_ = register(Blocks.f_152587_);
	private static Item register(Block pBlock) {
		return register(ForgeRegistries.BLOCKS.getKey(pBlock).m_135815_(), new BlockItem(pBlock, new Item.Properties()));
	}
	private static Item register(String pName, Item pItem) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(pName), pItem);
		return pItem;
	}
}
