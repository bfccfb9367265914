/*
 * A wither-based boss that keeps the parent's combat but replaces its goal list. It gets ranged
 * attacks and flying wander, and it picks targets in this order: turtles, whoever hurt it, flagged
 * players, golems, villagers, then any non-player living entity. Players are targeted only while
 * "inEvilMode" is set in their persistent data, and the same flag drives the per-tick target drop
 * and the damage filter. A nested goal freezes movement, jumping and looking while the parent's
 * m_31502_ counter is above zero. Its kill score is 500.
 */
package net.aldato.corruvember.entity.custom;

import java.util.EnumSet;

import net.aldato.corruvember.util.EvilEntityInter;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PowerableMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomFlyingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class EvilWitherEntity extends WitherBoss implements PowerableMob, RangedAttackMob, EvilEntityInter {

    public EvilWitherEntity(EntityType<? extends WitherBoss> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void m_8099_() {
        // Priority 0 with the MOVE, JUMP and LOOK flags, so while its condition holds, every
        // lower-priority goal that needs those flags is held back.
        this.f_21345_.m_25352_(0, new EvilWitherEntity.WitherDoNothingGoal());
        // Speed 1.0, one attack every 40 ticks, within a 20-block radius.
        this.f_21345_.m_25352_(2, new RangedAttackGoal(this, 1.0D, 40, 20.0F));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomFlyingGoal(this, 1.0D));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(0, new NearestAttackableTargetGoal<>(this, Turtle.class, 10, true, false, Turtle.f_30122_));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        // mustSee is false here, unlike in the skeleton, so flagged players can be picked without
        // line of sight.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false, livingEntity -> {
            return livingEntity instanceof Player player &&
                    player.getPersistentData().m_128471_("inEvilMode");
        }));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, false));
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Villager.class, false));
        // Catch-all at the lowest target priority: any living entity that is not a player. Players
        // can only be chosen through the flagged goal above.
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, LivingEntity.class, false, (livingEntity) -> {
            return !(livingEntity instanceof Player);
        }));
    }


    @Override
    public void m_8119_() {
        // Drops a player target whose flag has been cleared, before the parent's tick runs.
        if (this.m_5448_() instanceof Player player) {
            if (!player.getPersistentData().m_128471_("inEvilMode")) {
                this.m_6710_(null);
            }
        }
        super.m_8119_();
    }

    @Override
    public boolean m_6673_(DamageSource source) {
        // Hits from a player not in evil mode are ignored unless source.m_19390_() is true; other
        // sources defer to the parent.
        if (source.m_7639_() instanceof Player player) {
            if (!player.getPersistentData().m_128471_("inEvilMode") && !source.m_19390_()) {
                return true;
            }
        }
        return super.m_6673_(source);
    }

    public int getKillScore() {
        return 500;
    }

    @Override
    public void m_6593_(@Nullable Component pName) {
        super.m_6593_(pName);
    }

    /**
     * A non-static inner class, so it can read the enclosing wither's m_31502_ counter. Goal's
     * continue check defaults to this same condition, so the flags stay claimed for as long as the
     * counter is positive.
     */
    class WitherDoNothingGoal extends Goal {
        public WitherDoNothingGoal() {
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.JUMP, Flag.LOOK));
        }

        public boolean m_8036_() {
            // A counter of 40, for example, keeps the goal active; once it reaches 0 the goal
            // stops and the frozen goals can run again.
            return EvilWitherEntity.this.m_31502_() > 0;
        }
    }

}
