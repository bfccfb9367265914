/*
 * A zombie that survives its first killing blow. The first hit that would take its health to zero
 * or below, unless the damage is of type f_286979_, is discarded and instead marks the zombie as a
 * corpse. The corpse flag lives in synced entity data so clients see it, is saved and loaded under
 * the "Corpse" key, and switches the hurt and ambient sounds. CorpseGoal runs at top priority with
 * this zombie and 100. Targeting and damage follow the same player "inEvilMode" rules as the other
 * evil mobs, and its kill score is 50.
 */
package net.aldato.corruvember.entity.custom;

import net.aldato.corruvember.entity.ai.CorpseGoal;
import net.aldato.corruvember.util.EvilEntityInter;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MoveThroughVillageGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.ZombieAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EvilZombieEntity extends Zombie implements EvilEntityInter {
    /**
     * A boolean data slot tied to this class. m_8097_ defines it with a default of false before
     * any read or write touches it.
     */
    private static final EntityDataAccessor<Boolean> CORPSE =
            SynchedEntityData.m_135353_(EvilZombieEntity.class, EntityDataSerializers.f_135035_);
    /**
     * NBT key shared by save and load, so the two always use the same name.
     */
    private final String CORPSE_STR = "Corpse";


    public EvilZombieEntity(EntityType<? extends Zombie> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void m_8099_() {
        // Added at priority 0 before super registers the inherited goals, so it outranks all of
        // them.
        this.f_21345_.m_25352_(0, new CorpseGoal(this, 100));
        super.m_8099_();
    }

    @Override
    protected void m_6878_() {
        // Overrides the parent's behaviour-goal hook without calling super, so only these goals
        // come from it.
        this.f_21345_.m_25352_(2, new ZombieAttackGoal(this, 1.0D, false));
        this.f_21345_.m_25352_(6, new MoveThroughVillageGoal(this, 1.0D, true, 4, this::m_34330_));
        this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_(ZombifiedPiglin.class));
        // Players are targeted only while their persistent "inEvilMode" flag is true.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<Player>(this, Player.class, true, (livingEntity) -> {
            return livingEntity instanceof Player player &&
                    player.getPersistentData().m_128471_("inEvilMode");
        }));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, false));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Turtle.class, 10, true, false, Turtle.f_30122_));
    }

    public void m_8119_() {
        if (this.m_5448_() instanceof Player player) {
            if (!player.getPersistentData().m_128471_("inEvilMode")) {
                // Clears a player target whose flag has gone off, before the parent's tick.
                this.m_6710_(null);
            }
        }
        super.m_8119_();
    }

    public static AttributeSupplier.Builder m_34328_() {
        // Starts from Zombie's attribute builder and overrides three of its values with 30, 3 and
        // 5.
        return Zombie.m_34328_().m_22268_(Attributes.f_22276_, 30.0).m_22268_(Attributes.f_22284_, 3.0).m_22268_(Attributes.f_22281_, 5.0);
    }

    @Override
    protected boolean m_21527_() {
        return false;
    }

    @Override
    protected void m_6475_(DamageSource cause, float amount) {
        // Worked case: with health 4, a 6-point hit gives 4 - 6 = -2, so the zombie becomes a
        // corpse and keeps its 4 health. A later lethal hit, with the flag already true, goes to
        // super and can kill it. A hit of type f_286979_ always goes straight to super.
        if (this.m_21223_() - amount <= 0 && !this.isCorpse() && !cause.m_276093_(DamageTypes.f_286979_)) {
            this.setCorpse(true);
        } else {
            super.m_6475_(cause, amount);
        }
    }

    @Override
    public boolean m_6673_(DamageSource source) {
        if (source.m_7639_() instanceof Player player) {
            // Player hits without evil mode are ignored unless source.m_19390_() is true.
            if (!player.getPersistentData().m_128471_("inEvilMode") && !source.m_19390_()) {
                return true;
            }
        }
        return super.m_6673_(source);
    }

    public int getKillScore() {
        return 50;
    }

    @Override
    public void m_6667_(DamageSource damageSource) {
        // The causing entity is cast to LivingEntity and credited before the parent's death
        // handling runs.
        awardScoreToKiller((LivingEntity) damageSource.m_7639_());
        super.m_6667_(damageSource);
    }

    protected void m_8097_() {
        super.m_8097_();
        // The default of false means new zombies start alive; loading from NBT overwrites it.
        this.f_19804_.m_135372_(CORPSE, false);
    }

    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // A missing "Corpse" key reads as false, so older saves load as not a corpse.
        this.f_19804_.m_135381_(CORPSE, compound.m_128471_(CORPSE_STR));
    }

    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128379_(CORPSE_STR, this.f_19804_.m_135370_(CORPSE));
    }

    public Boolean isCorpse() {
        return this.f_19804_.m_135370_(CORPSE);
    }


    public void setCorpse(boolean value) {
        this.f_19804_.m_135381_(CORPSE, value);
    }

    @Override
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        // A corpse swaps in a different hurt sound. The ambient sound below swaps the same way.
        return isCorpse() ? SoundEvents.f_271165_ : super.m_7975_(pDamageSource);
    }

    public void playDeathSound() {
        // Plays the sound from m_5592_, using m_6121_ as the volume and m_6100_ as the pitch.
        this.m_5496_(this.m_5592_(), this.m_6121_(), this.m_6100_());
    }

    @Override
    protected SoundEvent m_7515_() {
        return isCorpse() ? SoundEvents.f_271165_ : super.m_7515_();
    }
}
