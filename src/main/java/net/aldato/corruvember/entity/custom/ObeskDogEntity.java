/*
 * Behaves as a wolf in every inherited way. It adds only a client-side idle animation state,
 * driven from its tick, and breeds offspring of its own type.
 */
package net.aldato.corruvember.entity.custom;

import net.aldato.corruvember.entity.ModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

/**
 * A wolf in everything but looks; its idle animation runs on the client while it lives.
 */
public class ObeskDogEntity extends Wolf {
    public final AnimationState idleAnimationState = new AnimationState();

    public ObeskDogEntity(EntityType<? extends Wolf> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        if (this.m_9236_().m_5776_()) {
            // Starts the idle animation while the dog is alive, keyed to its tick count, and stops
            // it once it dies; the server side never touches this state.
            this.idleAnimationState.m_246184_(this.m_6084_(), this.f_19797_);
        }
    }

    @Nullable
    @Override
    public ObeskDogEntity m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        return ModEntities.OBESK_DOG.get().m_20615_(pLevel);
    }
}
