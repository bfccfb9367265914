/*
 * Pet item that periodically calls PetItem.eatFood, turns energy into a SFER on use, and may give
 * a random humor through onKillBehavior. Each produced item goes into the inventory first and is
 * dropped at the player's block position when that fails.
 */
package net.aldato.corruvember.item.custom;

import java.util.List;
import java.util.Random;

import net.aldato.corruvember.item.ModItems;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class FunfriendPetItem extends PetItem {
    public FunfriendPetItem(Properties pProperties) {
        super(pProperties, Items.f_151052_);
    }

    @Override
    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
        // Runs only when m_8044_() is a multiple of 100, for example at 200 but not at 250;
        // pEntity is cast to Player here.
        if ((pLevel.m_8044_() % 100) == 0) {
            eatFood(pStack, (Player) pEntity);
        }
        super.m_6883_(pStack, pLevel, pEntity, pSlotId, pIsSelected);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack stack = pPlayer.m_21120_(pUsedHand);

        // checkForEnergy with 3 and true gates the reward; when it returns false, no SFER is given
        // and no sound plays, but a result is still returned.
        if (checkForEnergy(stack, pPlayer, 3, true)) {
            if (!pPlayer.m_150109_().m_36054_(new ItemStack(ModItems.SFER.get())))
                Block.m_49840_(pLevel, pPlayer.m_20183_(), new ItemStack(ModItems.SFER.get()));
            pPlayer.m_9236_().m_5594_(null, pPlayer.m_20183_(), SoundEvents.f_12019_, SoundSource.AMBIENT, 0.25f, 1.75f);
        }
        return InteractionResultHolder.m_19092_(stack, pLevel.m_5776_());
    }

    /**
     * Kill reaction: one in ten chance to give the player a random humor, dropped at their feet if the
     * inventory is full.
     * @param holdingPlayer Player holding the item
     */
    public static void onKillBehavior(Player holdingPlayer) {
        Random random = new Random();
        // nextInt(10) yields 0 to 9 and only 1 passes, giving one chance in ten; a new Random is
        // built on each call.
        if (random.nextInt(10) == 1) {
            ItemStack humor = new ItemStack(
                    humors.get(random.nextInt(humors.size()))
            );

            if (!holdingPlayer.m_150109_().m_36054_(humor))
                Block.m_49840_(holdingPlayer.m_9236_(), holdingPlayer.m_20183_(), humor);
            holdingPlayer.m_9236_().m_5594_(null, holdingPlayer.m_20183_(), SoundEvents.f_12019_, SoundSource.AMBIENT, 0.25f, 1.75f);
        }
    }

    /**
     * Built once at class initialisation by calling get() on each humor entry, so this class must
     * not load before ModItems has registered them.
     */
    private static List<Item> humors =
            List.of(
                    ModItems.CLAWS_HUMOR.get(), ModItems.EYES_HUMOR.get(), ModItems.LIGHT_HUMOR.get(),
                    ModItems.BONE_HUMOR.get(), ModItems.ICHOR_HUMOR.get()
            );
    @Override
    public boolean hasPassive() {
        return true;
    }

    @Override
    public boolean hasRightClickAction() {
        return true;
    }
}
