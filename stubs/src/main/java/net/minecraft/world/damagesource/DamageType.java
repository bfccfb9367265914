// Stand-in for Minecraft's DamageType: not the real class; only what corruvember calls.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
