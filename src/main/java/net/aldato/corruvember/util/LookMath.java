package net.aldato.corruvember.util;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class LookMath {
    // True when the angle between the player's look and the line from its eyes to the target's eyes
    // is at most fovRadians
    public static boolean isPlayerLookingAtMe(LivingEntity target, Player player, double fovRadians) {
        Vec3 look = player.m_20252_(1.0F).m_82541_();
        Vec3 toTarget = target.m_146892_().m_82546_(player.m_146892_()).m_82541_();
        // The clamp keeps acos in its domain; rounding can push the product past ±1, where acos
        // gives NaN.
        return Math.acos(Mth.m_14008_(look.m_82526_(toTarget), -1.0D, 1.0D)) <= fovRadians;
    }
}
