/*
 * Defines and animates a three-headed boss model built from a tree of parts. createBodyLayer
 * describes the tree and its boxes, and the constructor fetches the same parts back by the names
 * used there, keeping direct references for animation. For each frame, m_6839_ applies m_233569_
 * to every part under main and then turns head2 and head3 from a WitherBoss's per-head angles.
 * m_6973_ sets the body sway, head1's look angles and the chain motion, and m_7695_ draws
 * everything by rendering main, which is also what m_142109_ returns.
 */
package net.aldato.corruvember.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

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
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.boss.wither.WitherBoss;

public class EvilWitherModel<T extends Entity> extends HierarchicalModel<T> {
	/**
	 * Shared by the constructor lookup and createBodyLayer, so the part is fetched under exactly
	 * the name it was registered with.
	 */
	private static final String UPPER_BODY_PART2 = "upperBodyPart2";

	private final ModelPart main;
	private final ModelPart upperBodyPart2;
	private final ModelPart chainsbig;
	private final ModelPart hangingchain;
	private final ModelPart upperBodyPart3;
	private final ModelPart chainssmall;
	private final ModelPart head1;
	private final ModelPart head2;
	private final ModelPart head3;
	private final ModelPart barrels;
	/**
	 * Both are assigned anew in every m_6973_ call before being read, and are read only there, so
	 * they carry nothing from one call to the next.
	 */
	private float chainSpinning;
	private float chainTilting;

	/**
	 * Each lookup must use a name given in createBodyLayer and ask the same parent the part was
	 * added under there: chainsbig, hangingchain and upperBodyPart3 hang off upperBodyPart2,
	 * chainssmall off upperBodyPart3, barrels off head3, and the rest off main.
	 */
	public EvilWitherModel(ModelPart root) {
		this.main = root.m_171324_("main");
		this.upperBodyPart2 = this.main.m_171324_(UPPER_BODY_PART2);
		this.chainsbig = this.upperBodyPart2.m_171324_("chainsbig");
		this.hangingchain = this.upperBodyPart2.m_171324_("hangingchain");
		this.upperBodyPart3 = this.upperBodyPart2.m_171324_("upperBodyPart3");
		this.chainssmall = this.upperBodyPart3.m_171324_("chainssmall");
		this.head1 = this.main.m_171324_("head1");
		this.head2 = this.main.m_171324_("head2");
		this.head3 = this.main.m_171324_("head3");
		this.barrels = this.head3.m_171324_("barrels");
	}

	/**
	 * Offsets given to each child are relative to its parent, so turning a parent carries all of
	 * its children with it. Several boxes have a size of 0 along one axis, which makes the flat
	 * panels used for the chains.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition main = partdefinition.m_171599_("main", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171488_(-10.0F, -20.1F, -0.5F, 20.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// upperBodyPart2 is the pivot for everything hanging below the crossbar, so the angle
		// m_6973_ gives it swings the chains, the hanging chain and upperBodyPart3 together.
		PartDefinition upperBodyPart2 = main.m_171599_(UPPER_BODY_PART2,
				CubeListBuilder.m_171558_().m_171514_(56, 44).m_171488_(0.0F, 0.0F, 0.0F, 3.0F, 10.0F, 3.0F,
						new CubeDeformation(0.0F))
						.m_171514_(32, 18).m_171488_(-4.0F, 1.5F, 0.5F, 11.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(24, 38).m_171488_(-4.0F, 4.0F, 0.5F, 11.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(24, 42).m_171488_(-4.0F, 6.5F, 0.5F, 11.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(16, 50).m_171488_(-3.0F, 6.5F, 0.5F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.1F)),
				PartPose.m_171419_(-1.5F, -17.1F, -0.5F));

		// Four flat panels sit at ±9.6, and the children cube_r1 to cube_r4 sit at (±6.8, ±6.8)
		// turned ±0.7854 rad (45 degrees) to fill the corners, giving eight panels around the
		// pivot. m_6973_ spins and tilts this whole group through its own angles.
		PartDefinition chainsbig = upperBodyPart2.m_171599_("chainsbig",
				CubeListBuilder.m_171558_().m_171514_(24, 46).m_171488_(-9.6F, -1.5F, -4.0F, 0.0F, 3.0F, 8.0F,
						new CubeDeformation(0.0F))
						.m_171514_(16, 65).m_171488_(-4.0F, -1.5F, 9.6F, 8.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
						.m_171514_(40, 46).m_171488_(9.6F, -1.5F, -4.0F, 0.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
						.m_171514_(32, 65).m_171488_(-4.0F, -1.5F, -9.6F, 8.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.5F, 3.6F, 1.5F));

		chainsbig.m_171599_("cube_r1",
				CubeListBuilder.m_171558_()
						.m_171514_(56, 6).m_171488_(0.0F, -1.5F, -4.0F, 0.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.8F, 0.0F, 6.8F, 0.0F, 0.7854F, 0.0F));

		chainsbig.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(52, 33).m_171488_(0.0F, -1.5F, -4.0F, 0.0F, 3.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.8F, 0.0F, 6.8F, 0.0F, -0.7854F, 0.0F));

		chainsbig.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(52, 22).m_171488_(0.0F, -1.5F, -4.0F, 0.0F, 3.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.8F, 0.0F, -6.8F, 0.0F, 0.7854F, 0.0F));

		chainsbig.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(0.0F, -1.5F, -4.0F, 0.0F, 3.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.8F, 0.0F, -6.8F, 0.0F, -0.7854F, 0.0F));

		// hangingchain starts tilted by 0.2618 rad (15 degrees), and m_6973_ subtracts more from
		// one of its angles as the limbs move.
		upperBodyPart2.m_171599_("hangingchain", CubeListBuilder.m_171558_()
				.m_171514_(16, 68).m_171488_(-1.5F, 0.0F, 0.0F, 3.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0F, 8.5F, 1.5F, 0.2618F, 0.0F, 0.0F));

		// upperBodyPart3 hangs 10 units below upperBodyPart2 with a starting turn of 0.7854 rad.
		PartDefinition upperBodyPart3 = upperBodyPart2.m_171599_("upperBodyPart3",
				CubeListBuilder.m_171558_().m_171514_(64, 57).m_171488_(-2.0F, 0.0F, 0.0F, 3.0F, 6.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0F, 10.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Four flat panels at ±6.5 form a square 13 units across. Because this group belongs to
		// upperBodyPart3, it also follows that part's sway.
		upperBodyPart3.m_171599_("chainssmall",
				CubeListBuilder.m_171558_().m_171514_(26, 22).m_171488_(-6.5F, -1.5F, -6.5F, 0.0F, 3.0F, 13.0F,
						new CubeDeformation(0.0F))
						.m_171514_(46, 3).m_171488_(-6.5F, -1.5F, 6.5F, 13.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 22).m_171488_(6.5F, -1.5F, -6.5F, 0.0F, 3.0F, 13.0F, new CubeDeformation(0.0F))
						.m_171514_(46, 0).m_171488_(-6.5F, -1.5F, -6.5F, 13.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-0.5F, 3.6F, 1.5F));

		// head1 is the centre head at x = 0, and head2 and head3 are mirrored at x = -9 and 9, two
		// units lower at y = -18. Only head1 follows the mob's own look angles, in m_6973_.
		main.m_171599_("head1",
				CubeListBuilder.m_171558_().m_171514_(6, 24)
						.m_171488_(-5.5F, -8.5F, -4.5F, 11.0F, 9.0F, 0.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 6).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -20.0F, 0.0F));

		main.m_171599_("head2",
				CubeListBuilder.m_171558_().m_171514_(32, 6).m_171488_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F,
						new CubeDeformation(0.0F))
						.m_171514_(22, 68).m_171488_(-2.0F, -5.0F, -4.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(60, 66).m_171488_(0.0F, -4.5F, -8.0F, 0.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(58, 17).m_171488_(-1.5F, -3.0F, -8.0F, 3.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-9.0F, -18.0F, -1.0F));

		PartDefinition head3 = main.m_171599_("head3",
				CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F,
						new CubeDeformation(0.0F))
						.m_171514_(48, 65).m_171488_(-2.5F, -5.5F, -4.0F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.2F)),
				PartPose.m_171419_(9.0F, -18.0F, -1.0F));

		// barrels belong to head3, so they turn with whatever angles setupHeadRotation gives
		// head3.
		head3.m_171599_("barrels",
				CubeListBuilder.m_171558_()
						.m_171514_(16, 57).m_171488_(-0.5F, -2.5F, -3.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 61).m_171488_(0.5F, -0.5F, -3.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(32, 57).m_171488_(-1.5F, 0.5F, -3.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(48, 57).m_171488_(-2.5F, -1.5F, -3.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose
						.m_171419_(0.0F, -3.0F, -7.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Sets per-frame angles in radians from the passed ticks, yaw and pitch. The cast on pEntity
	 * requires it to be a Mob. Lines using -= or += add to a part's current angle rather than
	 * replacing it, while the body parts and head1 are assigned outright.
	 */
	public void m_6973_(Entity pEntity, float limbSwing, float pLimbSwingAmount, float pAgeInTicks,
			float pNetHeadYaw, float pHeadPitch) {
		// With breath = 1, upperBodyPart2 gets 0.115π ≈ 0.361 rad and upperBodyPart3 gets 0.365π ≈
		// 1.147 rad. With breath = 0 they get 0.065π ≈ 0.204 and 0.265π ≈ 0.833, so the lower part
		// always sways further.
		float breath = Mth.m_14089_(pAgeInTicks * 0.1F);
		this.upperBodyPart2.f_104203_ = (0.065F + 0.05F * breath) * (float) Math.PI;
		this.upperBodyPart3.f_104203_ = (0.265F + 0.1F * breath) * (float) Math.PI;
		// The look angles arrive in degrees and are converted by π/180, so a yaw of 90 becomes
		// about 1.571 rad.
		this.head1.f_104204_ = pNetHeadYaw * ((float) Math.PI / 180F);
		this.head1.f_104203_ = pHeadPitch * ((float) Math.PI / 180F);
		// A value above 4 from m_21256_ makes the hanging-chain swing depend on
		// pEntity.m_20184_().m_82556_().
		boolean fallFlying = ((Mob) pEntity).m_21256_() > 4;
		// In that case the divisor is the value over 0.2, cubed: 0.4 gives 2 and then 8, so the
		// chain swings an eighth as far. A value of 0.1 gives 0.125, which the clamp below lifts
		// back to 1, as it does whenever the condition is false. The divisor therefore only ever
		// shrinks the swing and never divides by a tiny number.
		float swingDivisor = 1.0F;
		if (fallFlying) {
			swingDivisor = (float) pEntity.m_20184_().m_82556_();
			swingDivisor /= 0.2F;
			swingDivisor *= swingDivisor * swingDivisor;
		}
		if (swingDivisor < 1.0F) {
			swingDivisor = 1.0F;
		}

		this.hangingchain.f_104203_ -= Mth.m_14089_(15.0F) * pLimbSwingAmount / swingDivisor;
		// chainSpinning grows with limbSwing, so 25 gives 1.0 rad. chainTilting depends only on
		// age, at a rate of 1/16 per tick, scaled by 0.25.
		this.chainSpinning = limbSwing * 0.04F;
		this.chainTilting = 0.25F * Mth.m_14089_(pAgeInTicks * 0.0625F);
		// The small and big chain groups get the same offsets with opposite signs, so they turn in
		// opposite directions.
		this.chainssmall.f_104204_ += this.chainSpinning;
		this.chainssmall.f_104205_ += this.chainTilting;
		this.chainsbig.f_104204_ -= this.chainSpinning;
		this.chainsbig.f_104205_ -= this.chainTilting;
	}

	/**
	 * head2 and head3 are driven by head indices 0 and 1. This happens after m_233569_ has been
	 * applied to every part under main.
	 */
	@Override
	public void m_6839_(T pEntity, float pLimbSwing, float pLimbSwingAmount, float pPartialTick) {
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		this.setupHeadRotation(pEntity, this.head2, 0);
		this.setupHeadRotation(pEntity, this.head3, 1);
	}

	/**
	 * Acts only on a WitherBoss; any other entity leaves pPart as it was. Yaw is the head's value
	 * minus wither.f_20883_, converted from degrees, so 100 and 70 give 30 degrees ≈ 0.524 rad,
	 * turning the side heads relative to that second angle.
	 */
	private void setupHeadRotation(T pWither, ModelPart pPart, int pHead) {
		if (pWither instanceof WitherBoss wither) {
			pPart.f_104204_ = (wither.m_31446_(pHead) - wither.f_20883_) * (float) (Math.PI / 180.0);
			pPart.f_104203_ = wither.m_31480_(pHead) * (float) (Math.PI / 180.0);
		}

	}

	/**
	 * Draws only through main. Since every part descends from main, the whole tree gets the given
	 * light, overlay and colour.
	 */
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Returns main rather than the root given to the constructor, so callers, including m_6839_,
	 * work on the main subtree.
	 */
	public ModelPart m_142109_() {
		return main;
	}
}
