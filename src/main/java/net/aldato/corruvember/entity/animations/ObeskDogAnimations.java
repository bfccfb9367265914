package net.aldato.corruvember.entity.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * The dog's animations. Their keyframes are art this mod does not have yet: each is a looping
 * placeholder with no keyframes.
 */
public class ObeskDogAnimations {
    /**
     * The three differ only in the value given to m_232275_: 1.0F here, 2.0F for sit and idle.
     */
    public static final AnimationDefinition OBESKDOG_WALK = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232282_();

    public static final AnimationDefinition OBESKDOG_SIT = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_().m_232282_();

    public static final AnimationDefinition OBESKDOG_IDLE = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_().m_232282_();
}
