/*
 * Replaces a skeleton's weapon-goal choice when it holds the assault rifle. At the start of
 * reassessWeaponGoal the stack in the bow-holding hand is looked up, and if it is the rifle the
 * two attack goals are reset with an interval that depends on difficulty, and the original method
 * body is skipped. Any other stack falls through to the unchanged vanilla logic.
 */
package net.aldato.corruvember.mixin;

import net.aldato.corruvember.item.ModItems;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RangedBowAttackGoal;
import net.minecraft.world.entity.monster.AbstractSkeleton;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AbstractSkeleton.class)
public abstract class MixinAbstractSkeleton extends Monster {
    protected MixinAbstractSkeleton(EntityType<? extends Monster> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Each instance casts itself to Mob once, so Mob members can be called from inside the mixin
     * class.
     */
    Mob thisMob = (Mob)(Object) this;

    /**
     * Shadowed ranged and melee goal fields of AbstractSkeleton, read by the injected method;
     * their names must match the target class for the shadow to bind.
     */
    @Shadow private RangedBowAttackGoal<AbstractSkeleton> f_32130_;
    @Shadow private MeleeAttackGoal f_32131_;

    /**
     * Makes a skeleton holding the assault rifle use its ranged bow attack goal
     */
    @Inject(method = "reassessWeaponGoal", at = @At("HEAD"), cancellable = true)
    protected void mixinReassessWeapon(CallbackInfo ci){
        // When this flag is set nothing is cancelled, and the vanilla method runs as is.
        if (!this.thisMob.m_9236_().f_46443_) {
            ItemStack itemstack = this.thisMob.m_21120_(ProjectileUtil.getWeaponHoldingHand(this.thisMob, (item) -> {
                return item instanceof BowItem;
            }));
            if (itemstack.m_150930_(ModItems.ASSAULT_RIFLE.get())) {
                // The interval is 20 on HARD and 40 on any other difficulty; it is handed to the
                // ranged goal through m_25797_ before that goal is added back with 4.
                int attackInterval = 20;
                if (this.thisMob.m_9236_().m_46791_() != Difficulty.HARD) {
                    attackInterval = 40;
                }

                this.f_21345_.m_25363_(this.f_32131_);
                this.f_21345_.m_25363_(this.f_32130_);
                this.f_32130_.m_25797_(attackInterval);
                this.f_21345_.m_25352_(4, this.f_32130_);
                // Cancelling stops the vanilla body from redoing the goals for this stack.
                ci.cancel();
            }
        }
    }
}
