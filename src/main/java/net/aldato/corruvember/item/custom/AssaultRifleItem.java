/*
 * Turns a bow-style held use into a six-shot burst. m_7203_ arms the counters, m_5929_ fires one
 * bullet each time the cooldown runs out, and m_5551_ charges the accumulated wear to the stack
 * and sets a cooldown. The bulletsPending, bulletCooldown and damageToItem values sit in the
 * user's getPersistentData tag, where these methods and shootArrow read and write them.
 */
package net.aldato.corruvember.item.custom;

import java.util.function.Predicate;

import net.aldato.corruvember.sound.ModSounds;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Extends BowItem so use, release and ammo lookup follow bow rules, but fires a burst of bullets
 * while held instead of one charged arrow. The counters are kept in the shooter's data, so each
 * player, on each side, has its own.
 */
public class AssaultRifleItem extends BowItem {
    public AssaultRifleItem(Properties pProperties) {
        super(pProperties);
    }

    /**
     * These tuning values are static and non-final, so every rifle shares them and a change
     * affects all rifles at once.
     */
    private static int burstCooldown = 15;
    private static int bulletsPerVolley = 6;
    private static int maxBulletCooldown = 5;

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
        // Arming resets the cooldown to 0, so the first bullet leaves on the first m_5929_ call.
        pPlayer.getPersistentData().m_128405_("bulletsPending", bulletsPerVolley);
        pPlayer.getPersistentData().m_128405_("bulletCooldown", 0);
        return super.m_7203_(pLevel, pPlayer, pHand);
    }
    @Override
    public void m_5929_(Level pLevel, LivingEntity pLivingEntity, ItemStack pStack, int pRemainingUseDuration) {
        CompoundTag data = pLivingEntity.getPersistentData();
        // Trace with 6 bullets and a cooldown of 5: call 1 fires (pending 5, cooldown 5), calls 2
        // to 6 count the cooldown down to 0, and call 7 fires. Shots land on calls 1, 7, 13, 19,
        // 25 and 31; after that pending is 0 and further calls do nothing.
        if (data.m_128451_("bulletsPending") > 0) {
            if (data.m_128451_("bulletCooldown") <= 0) {
                shootArrow(pLevel, pLivingEntity, pStack);
                data.m_128405_("bulletsPending", data.m_128451_("bulletsPending") - 1);
                data.m_128405_("bulletCooldown", maxBulletCooldown);
            }
            else
                data.m_128405_("bulletCooldown", data.m_128451_("bulletCooldown") - 1);
        }
    }

    @Override
    public void m_5551_(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity, int pTimeLeft) {
        if (pLivingEntity instanceof Player player) {
            CompoundTag data = player.getPersistentData();
            // Wear is applied only where f_46443_ is false. The number of shots counted since the
            // last release goes to m_41622_, then the counter is zeroed so the next burst starts
            // fresh.
            if (!pLevel.f_46443_) {
                pStack.m_41622_(data.m_128451_("damageToItem"), player, (user) -> {
                    user.m_21190_(player.m_7655_());
                });
                data.m_128405_("damageToItem", 0);
            }
            // The cooldown reset and the m_41524_ call with burstCooldown (15) run on both sides.
            data.m_128405_("bulletCooldown", 0);
            player.m_36335_().m_41524_(pStack.m_41720_(), burstCooldown);
        }
    }

    @Override
    public Predicate<ItemStack> m_6437_() {
        return f_43005_;
    }

    @Override
    public UseAnim m_6164_(ItemStack pStack) {
        return UseAnim.BOW;
    }

    @Override
    public int m_6615_() {
        return 15;
    }
    public void shootArrow(Level pLevel, LivingEntity pLivingEntity, ItemStack pStack) {
        if (pLivingEntity instanceof Player player) {
            ItemStack itemstack = player.m_6298_(pStack);

            if (!pLevel.f_46443_) {
                boolean isCreative = player.m_150110_().f_35937_;
                // Where f_46443_ is false, a non-creative player with an empty ammo stack gets no
                // bullet and no wear count.
                if (!isCreative && itemstack.m_41619_()) return;

                // Ammo that is not an ArrowItem falls back to Items.f_42412_ to create the
                // projectile, which customArrow may then replace.
                ArrowItem arrowitem = (ArrowItem)(itemstack.m_41720_() instanceof ArrowItem ? itemstack.m_41720_() : Items.f_42412_);
                AbstractArrow abstractarrow = arrowitem.m_6394_(pLevel, itemstack, player);

                abstractarrow = customArrow(abstractarrow);
                abstractarrow.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 3.0F, 1.0F);
                if (isCreative) {
                    abstractarrow.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
                }
                // Each bullet adds 1 to damageToItem, which m_5551_ later applies to the stack as
                // one batch.
                player.getPersistentData().m_128405_("damageToItem", player.getPersistentData().m_128451_("damageToItem") + 1);

                pLevel.m_7967_(abstractarrow);
            }

            pLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), ModSounds.GUNSHOT.get(), SoundSource.PLAYERS, 0.75F, 1.0F / (pLevel.m_213780_().m_188501_() * 0.4F + 1.2F));

            // Outside creative, each shot uses one unit of ammo; a stack emptied this way is
            // passed to m_36057_ on the inventory.
            if (!player.m_150110_().f_35937_) {
                itemstack.m_41774_(1);
                if (itemstack.m_41619_()) {
                    player.m_150109_().m_36057_(itemstack);
                }
            }
        }
    }
}
