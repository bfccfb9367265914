/*
 * A skeleton that fires a rifle and treats players as enemies only while their persistent
 * "inEvilMode" flag is set. Three places check that flag: the player target predicate, a per-tick
 * guard that drops a player target whose flag has gone off, and a damage filter that ignores hits
 * from such players. On death it hands its killer a score of 100 through EvilEntityInter's
 * awardScoreToKiller. It spawns holding the mod's assault rifle.
 */
package net.aldato.corruvember.entity.custom;

import net.aldato.corruvember.entity.ai.RifleAttackGoal;
import net.aldato.corruvember.item.ModItems;
import net.aldato.corruvember.util.EvilEntityInter;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FleeSunGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RestrictSunGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.monster.AbstractSkeleton;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EvilSkeletonEntity extends AbstractSkeleton implements EvilEntityInter {
    /**
     * Passed to RifleAttackGoal in m_8099_ as its per-round shot count.
     */
    private final int shotsPerRound = 6;

    public EvilSkeletonEntity(EntityType<? extends AbstractSkeleton> entityType, Level level) {
        super(entityType, level);
        this.m_32164_();
    }

    @Override
    protected void m_8099_() {
        // super is not called, so these goals fully replace the inherited set; when goals compete,
        // the lower priority number wins.
        this.f_21345_.m_25352_(2, new RestrictSunGoal(this));
        this.f_21345_.m_25352_(3, new FleeSunGoal(this, 1.0D));
        this.f_21345_.m_25352_(3, new AvoidEntityGoal<>(this, Wolf.class, 6.0F, 1.0D, 1.2D));
        this.f_21345_.m_25352_(4, new RifleAttackGoal<>(this, 1.0, 20, shotsPerRound, 15.0f));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        // A player qualifies only while the "inEvilMode" boolean in their persistent data is true;
        // a missing key reads as false, so players who never set it are ignored.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<Player>(this, Player.class, true, (livingEntity) -> {
            return livingEntity instanceof Player player &&
                    player.getPersistentData().m_128471_("inEvilMode");
        }));
        // Iron golems and turtles are targeted regardless of any player flag; the turtle goal
        // passes 10 and Turtle.f_30122_ as its chance and filter.
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Turtle.class, 10, true, false, Turtle.f_30122_));

    }

    @Override
    public void m_8119_() {
        // Runs before super's tick. If the flag was cleared after the player became the target,
        // the target is dropped here so the attack goal stops pursuing them.
        if (this.m_5448_() instanceof Player player) {
            if (!player.getPersistentData().m_128471_("inEvilMode")) {
                this.m_6710_(null);
            }
        }
        super.m_8119_();
    }

    @Override
    public boolean m_6673_(DamageSource source) {
        // Returning true makes the skeleton ignore the hit. Damage caused by a player not in evil
        // mode is blocked unless source.m_19390_() is true; every other source falls through to
        // the parent's rules.
        if (source.m_7639_() instanceof Player player) {
            if (!player.getPersistentData().m_128471_("inEvilMode") && !source.m_19390_()) {
                return true;
            }
        }
        return super.m_6673_(source);
    }

    public int getKillScore() {
        return 100;
    }

    @Override
    public void m_6667_(DamageSource damageSource) {
        // Score goes to the causing entity, cast to LivingEntity, before the parent runs its own
        // death handling.
        awardScoreToKiller((LivingEntity) damageSource.m_7639_());
        super.m_6667_(damageSource);
    }

    @Override
    protected void m_213945_(RandomSource randomSource, DifficultyInstance difficultyInstance) {
        super.m_213945_(randomSource, difficultyInstance);
        // Runs after super, so the assault rifle replaces whatever the parent put in the main
        // hand.
        this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ModItems.ASSAULT_RIFLE.get()));
    }

    @Override
    protected boolean m_21527_() {
        return false;
    }

    @Override
    protected SoundEvent m_7878_() {
        return SoundEvents.f_12383_;
    }
}
