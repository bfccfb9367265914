/*
 * A Mob whose only registered goal turns it to face nearby players, plus two static helpers that
 * draw a dotted particle line between two points on a client level. spawnVisualBeam uses
 * getMagnitude to decide how many particles that line gets.
 */
package net.aldato.corruvember.entity.custom;

import net.aldato.corruvember.particle.ModParticles;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class AuthSentryEntity extends Mob {


    public AuthSentryEntity(EntityType<? extends Mob> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void m_8099_() {
        // LookAtPlayerGoal at priority 1 with range 6 and probability 1.0; no movement or target
        // goals are added, so the mob does nothing but turn toward players.
        this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, Player.class, 6f, 1.0f));
    }

    // Spawns two particles per block along the line from origin to target
    public static void spawnVisualBeam(ClientLevel level, Vec3 originPos, Vec3 targetPos) {
        // Kept as a float so that i/amountToSpawn below is a fractional step. For a distance of
        // 1.2 this is 2.4, so i runs 0, 1, 2 at fractions 0, 0.417 and 0.833; the target point
        // itself is never reached, and two equal points spawn nothing.
        float amountToSpawn = (float) (getMagnitude(originPos, targetPos) * 2);
        for (int i = 0; i < amountToSpawn; i++) {
            Vec3 placeToSpawn = originPos.m_165921_(targetPos, i/amountToSpawn);
            level.m_7106_(ModParticles.UNITY_SPARKLE.get(), placeToSpawn.f_82479_, placeToSpawn.f_82480_, placeToSpawn.f_82481_, 0, 0, 0);
        }
    }

    public static double getMagnitude(Vec3 firstPos, Vec3 secondPos) {
        // Summing the squared components and taking the root gives the Euclidean distance, which
        // is the same whichever way the difference vector points.
        Vec3 vectorTo = firstPos.m_82505_(secondPos);
        return Math.sqrt(vectorTo.f_82479_ * vectorTo.f_82479_ + vectorTo.f_82480_ * vectorTo.f_82480_ + vectorTo.f_82481_ * vectorTo.f_82481_);
    }

    @Override
    public boolean m_6040_() {
        return true;
    }
}
