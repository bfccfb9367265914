/*
 * A skeleton model for ranged mobs that only passes the root part to SkeletonModel and declares
 * two public arm pose fields.
 */
package net.aldato.corruvember.entity.client;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.SkeletonModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class EvilSkeletonModel<T extends Mob & RangedAttackMob> extends SkeletonModel<T> {
    public EvilSkeletonModel(ModelPart root) {
        super(root);
    }

    /**
     * Nothing in this class assigns these fields, so they stay null until other code sets them.
     */
    public HumanoidModel.ArmPose leftArmPose;
    public HumanoidModel.ArmPose rightArmPose;
}
