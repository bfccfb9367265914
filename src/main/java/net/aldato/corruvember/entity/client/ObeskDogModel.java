/*
 * Builds and animates a flat-plane, eight-legged model. createBodyLayer defines the part tree and
 * its 64 by 64 texture, the constructor fetches the same named parts back from the baked root, and
 * m_6973_ poses them each frame. The tree runs main, body, torso, head, with four right and four
 * left legs hung from body and one knee child under each leg. Each frame m_6973_ runs m_233569_ on
 * every part under main, then applies a clamped head turn, the walk animation and either the sit
 * or the idle animation; m_7695_ draws the whole tree by rendering main.
 */
package net.aldato.corruvember.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.aldato.corruvember.entity.animations.ObeskDogAnimations;
import net.aldato.corruvember.entity.custom.ObeskDogEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * Generic over any Entity, but m_6973_ casts its entity to ObeskDogEntity, so the model may only
 * be used for that type.
 */
public class ObeskDogModel<T extends Entity> extends HierarchicalModel<T> {
	private final ModelPart main;
	private final ModelPart body;
	private final ModelPart torso;
	private final ModelPart head;
	private final ModelPart legR1;
	private final ModelPart kneeR1;
	private final ModelPart legR2;
	private final ModelPart kneeR2;
	private final ModelPart legR3;
	private final ModelPart kneeR3;
	private final ModelPart legR4;
	private final ModelPart kneeR4;
	private final ModelPart legL1;
	private final ModelPart kneeL1;
	private final ModelPart legL2;
	private final ModelPart kneeL3;
	private final ModelPart legL3;
	private final ModelPart kneeL4;
	private final ModelPart legL4;
	private final ModelPart kneeL5;

	/**
	 * Each lookup goes through the parent the part was added to in createBodyLayer (head through
	 * torso, each knee through its leg), and every name must match the one given there; renaming a
	 * part in only one place breaks this lookup.
	 */
	public ObeskDogModel(ModelPart root) {
		this.main = root.m_171324_("main");
		this.body = main.m_171324_("body");
		this.torso = body.m_171324_("torso");
		this.head = torso.m_171324_("head");
		this.legR1 = body.m_171324_("legR1");
		this.kneeR1 = legR1.m_171324_("kneeR1");
		this.legR2 = body.m_171324_("legR2");
		this.kneeR2 = legR2.m_171324_("kneeR2");
		this.legR3 = body.m_171324_("legR3");
		this.kneeR3 = legR3.m_171324_("kneeR3");
		this.legR4 = body.m_171324_("legR4");
		this.kneeR4 = legR4.m_171324_("kneeR4");
		this.legL1 = body.m_171324_("legL1");
		this.kneeL1 = legL1.m_171324_("kneeL1");
		// Left knees are named kneeL1, kneeL3, kneeL4 and kneeL5 under legL1 to legL4; these exact
		// names are the ones createBodyLayer registers.
		this.legL2 = body.m_171324_("legL2");
		this.kneeL3 = legL2.m_171324_("kneeL3");
		this.legL3 = body.m_171324_("legL3");
		this.kneeL4 = legL3.m_171324_("kneeL4");
		this.legL4 = body.m_171324_("legL4");
		this.kneeL5 = legL4.m_171324_("kneeL5");
	}

	/**
	 * Every cube has zero height, so each part is a single textured plane. Right and left parts
	 * are mirror pairs: same size, opposite x extent and opposite roll.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition root = meshdefinition.m_171576_();

		// Only main is offset from the model origin (y = 24); body sits on main's pivot, and the
		// torso and legs are placed above it with negative y.
		PartDefinition main = root.m_171599_("main", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition body = main.m_171599_("body", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Torso pivot is 7 units above body, pitched 0.0873 rad (about 5 degrees).
		PartDefinition torso = body.m_171599_("torso", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, -7.0F, -0.5F, 0.0873F, 0.0F, 0.0F));

		// The two torso planes are 8 by 14 each: this one spans x -8 to 0 rolled -0.6109 rad, the
		// next spans 0 to 8 rolled +0.6109 rad (about 35 degrees), so they meet at the pivot line
		// in a V.
		torso.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, 0.0F, -6.5F, 8.0F, 0.0F, 14.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.6109F));

		torso.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(0.0F, 0.0F, -6.5F, 8.0F, 0.0F, 14.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.6109F));

		// Head pivot at z -6.5 is the front edge of the torso planes, which start at z -6.5.
		PartDefinition head = torso.m_171599_("head", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, -6.5F));

		// Same mirrored V layout as the torso, at 4 by 5.
		head.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(-4.0F, 0.0F, -4.0F, 4.0F, 0.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.6109F));

		head.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(18, 30).m_171488_(0.0F, 0.0F, -4.0F, 4.0F, 0.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.6109F));

		// Right legs run from x -6 to 0, rolled -0.6545 rad (about 37.5 degrees), at z -6, -3.5,
		// -1 and 1.5, 2.5 units apart. Each knee pivots at x -6, the leg's outer end, so it moves
		// with the leg.
		PartDefinition legR1 = body.m_171599_("legR1", 
				CubeListBuilder.m_171558_()
						.m_171514_(36, 30).m_171488_(-6.0F, 0.0F, -1.0F, 6.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -6.0F, -6.0F, 0.0F, 0.0F, -0.6545F));

		legR1.m_171599_("kneeR1",
				CubeListBuilder.m_171558_().m_171514_(28, 41).m_171488_(-4.0F, 0.0F, -1.0F, 4.0F, 0.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(-6.0F, 0.0F, 0.0F));

		PartDefinition legR2 = body.m_171599_("legR2", CubeListBuilder.m_171558_()
				.m_171514_(32, 37).m_171488_(-6.0F, 0.0F, -1.0F, 6.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -6.0F, -3.5F, 0.0F, 0.0F, -0.6545F));

		legR2.m_171599_("kneeR2",
				CubeListBuilder.m_171558_().m_171514_(0, 43).m_171488_(-4.0F, 0.0F, -1.0F, 4.0F, 0.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(-6.0F, 0.0F, 0.0F));

		PartDefinition legR3 = body.m_171599_("legR3", CubeListBuilder.m_171558_()
				.m_171514_(32, 39).m_171488_(-6.0F, 0.0F, -1.0F, 6.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -6.0F, -1.0F, 0.0F, 0.0F, -0.6545F));

		legR3.m_171599_("kneeR3",
				CubeListBuilder.m_171558_().m_171514_(12, 43).m_171488_(-4.0F, 0.0F, -1.0F, 4.0F, 0.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(-6.0F, 0.0F, 0.0F));

		// The rear leg is 9 long, and its knee plane is 2 wide and 6 deep, running back along z
		// instead of outward; with pivot -8.25 and box start -0.75 it spans x -9 to -7.
		PartDefinition legR4 = body.m_171599_("legR4", CubeListBuilder.m_171558_()
				.m_171514_(22, 28).m_171488_(-9.0F, 0.0F, -1.0F, 9.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -6.0F, 1.5F, 0.0F, 0.0F, -0.6545F));

		legR4.m_171599_("kneeR4",
				CubeListBuilder.m_171558_().m_171514_(16, 35).m_171488_(-0.75F, 0.0F, 0.5F, 2.0F, 0.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(-8.25F, 0.0F, 0.5F));

		// Left legs mirror the right ones: x 0 to 6, roll +0.6545 rad, knees pivoting at x +6.
		PartDefinition legL1 = body.m_171599_("legL1", CubeListBuilder.m_171558_()
				.m_171514_(32, 35).m_171488_(0.0F, 0.0F, -1.0F, 6.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -6.0F, -6.0F, 0.0F, 0.0F, 0.6545F));

		legL1.m_171599_("kneeL1",
				CubeListBuilder.m_171558_().m_171514_(16, 41).m_171488_(0.0F, 0.0F, -1.0F, 4.0F, 0.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(6.0F, 0.0F, 0.0F));

		PartDefinition legL2 = body.m_171599_("legL2", CubeListBuilder.m_171558_()
				.m_171514_(36, 32).m_171488_(0.0F, 0.0F, -1.0F, 6.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -6.0F, -3.5F, 0.0F, 0.0F, 0.6545F));

		legL2.m_171599_("kneeL3",
				CubeListBuilder.m_171558_().m_171514_(40, 41).m_171488_(0.0F, 0.0F, -1.0F, 4.0F, 0.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(6.0F, 0.0F, 0.0F));

		PartDefinition legL3 = body.m_171599_("legL3", CubeListBuilder.m_171558_()
				.m_171514_(0, 41).m_171488_(0.0F, 0.0F, -1.0F, 6.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -6.0F, -1.0F, 0.0F, 0.0F, 0.6545F));

		legL3.m_171599_("kneeL4",
				CubeListBuilder.m_171558_().m_171514_(24, 43).m_171488_(0.0F, 0.0F, -1.0F, 4.0F, 0.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(6.0F, 0.0F, 0.0F));

		PartDefinition legL4 = body.m_171599_("legL4", CubeListBuilder.m_171558_()
				.m_171514_(0, 28).m_171488_(0.0F, 0.0F, -1.0F, 9.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -6.0F, 1.5F, 0.0F, 0.0F, 0.6545F));

		// Box start -1.25 from pivot 8.25 spans x 7 to 9, mirroring kneeR4's -9 to -7.
		legL4.m_171599_("kneeL5",
				CubeListBuilder.m_171558_().m_171514_(0, 35).m_171488_(-1.25F, 0.0F, 0.5F, 2.0F, 0.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(8.25F, 0.0F, 0.5F));

		// Texture size is 64 by 64.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Clears every part's pose first, so the head rotation and animations below start from the
		// layer's base pose each frame.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		this.applyHeadRotation(netHeadYaw, headPitch, ageInTicks);
		// The walk animation's progress follows limbSwing and limbSwingAmount, so it plays only
		// while the entity moves.
		this.m_267799_(ObeskDogAnimations.OBESKDOG_WALK, limbSwing, limbSwingAmount, 2f, 2.5f);
		
		// The cast throws if the entity is not an ObeskDogEntity. Sit and idle share
		// idleAnimationState and differ only in the animation chosen by m_21825_.
		if (((ObeskDogEntity)entity).m_21825_())
            this.m_233385_(((ObeskDogEntity)entity).idleAnimationState, ObeskDogAnimations.OBESKDOG_SIT, ageInTicks, 1f);
        else
    	    this.m_233385_(((ObeskDogEntity)entity).idleAnimationState, ObeskDogAnimations.OBESKDOG_IDLE, ageInTicks, 1f);
	}

	/**
	 * Clamps yaw to -30..30 degrees and pitch to -25..45 degrees, then converts to radians; a yaw
	 * of 50 becomes 30, which gives 0.5236 rad, and a pitch of 45 gives 0.7854 rad.
	 */
	private void applyHeadRotation(float netHeadYaw, float headPitch, float ageInTicks) {
		netHeadYaw = Mth.m_14036_(netHeadYaw, -30.0F, 30.0F);
		headPitch = Mth.m_14036_(headPitch, -25.0F, 45.0F);

		this.head.f_104204_ = netHeadYaw * ((float)Math.PI / 180F);
		this.head.f_104203_ = headPitch * ((float)Math.PI / 180F);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Rendering main draws every part, since all others are its descendants.
		main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public ModelPart m_142109_() {
		// The part that m_6973_ resets from.
		return main;
	}
}
