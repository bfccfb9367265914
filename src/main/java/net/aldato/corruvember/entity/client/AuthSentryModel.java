/*
 * Defines and animates a flat eye model. createBodyLayer builds the part tree main → body → pupil,
 * with an upper and a lower eyelid that each carry a lid plate, on a 64 by 64 texture. The
 * constructor looks the parts up by the same names, so the two must agree. On each animation call
 * m_6973_ first runs m_233569_ on each part from m_142109_().m_171331_(), then applyHeadRotation
 * adds to and multiplies those parts' fields. That order matters because every += and *= builds on
 * whatever values the parts hold when it runs.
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

public class AuthSentryModel<T extends Entity> extends HierarchicalModel<T> {
    /**
     * Root of the hierarchy: m_142109_ returns it and m_7695_ draws only it, so every other part
     * is reached through its children.
     */
    private final ModelPart main;

    private final ModelPart body;
    private final ModelPart pupil;
    /**
     * eyelidU and eyelidD are the parents of lidU and lidD, so moving an eyelid carries its lid
     * with it.
     */
    private final ModelPart eyelidU;
    private final ModelPart lidU;
    private final ModelPart eyelidD;
    private final ModelPart lidD;



    /**
     * Each lookup uses the same name and nesting as createBodyLayer, so renaming a part there
     * means renaming it here too.
     */
    public AuthSentryModel(ModelPart root) {
        this.main = root.m_171324_("main");
        this.body = this.main.m_171324_("body");
        this.pupil = this.body.m_171324_("pupil");
        this.eyelidU = this.body.m_171324_("eyelidU");
        this.lidU = this.eyelidU.m_171324_("lidU");
        this.eyelidD = this.body.m_171324_("eyelidD");
        this.lidD = this.eyelidD.m_171324_("lidD");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // main sits at y 24 and body at -17 relative to it, which puts the eye centre at y 7 in
        // the root's frame.
        PartDefinition main = partdefinition.m_171599_("main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // Two 32 by 18 faces with no depth at z 0.1 and -0.1, taken from texture rows 0 and 18, so
        // the front and back use different areas of the image.
        PartDefinition body = main.m_171599_("body", CubeListBuilder.m_171558_()
                        .m_171514_(0, 0)
                        .m_171488_(-16.0F, -9.0F, 0.1F, 32.0F, 18.0F, 0.0F, new CubeDeformation(0))
                        .m_171514_(0, 18)
                        .m_171488_(-16.0F, -9.0F, -0.1F, 32.0F, 18.0F, 0.0F, new CubeDeformation(0)),
                PartPose.m_171419_(0.0F, -17.0F, 0.0F));

        // A 14 by 14 face at z 0.05, between the body's two faces; applyHeadRotation shifts it to
        // follow the head angles.
        body.m_171599_("pupil", CubeListBuilder.m_171558_()
                        .m_171514_(0, 38)
                        .m_171488_(-7.0F, -7.0F, 0.05F, 14.0F, 14.0F, 0.0F, new CubeDeformation(0)),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The eyelid strips start 5 above and 5 below the body centre, a 10-unit gap that the
        // blink offsets change.
        PartDefinition eyelidU = body.m_171599_("eyelidU", CubeListBuilder.m_171558_()
                        .m_171514_(0, 36)
                        .m_171488_(-15.5F, -1.0F, -0.05F, 31.0F, 1.0F, 0.0F, new CubeDeformation(0)),
                PartPose.m_171419_(0.0F, -5.0F, 0.0F));

        PartDefinition eyelidD = body.m_171599_("eyelidD", CubeListBuilder.m_171558_()
                        .m_171514_(0, 37)
                        .m_171488_(-15.5F, 0.0F, -0.05F, 31.0F, 1.0F, 0.0F, new CubeDeformation(0)),
                PartPose.m_171419_(0.0F, 5.0F, 0.0F));

        // The lid plates are 14 wide like the pupil: lidU spans y -7.5 to -0.5 above its eyelid
        // and lidD spans 0.5 to 7.5 below.
        eyelidU.m_171599_("lidU", CubeListBuilder.m_171558_()
                        .m_171514_(28, 45)
                        .m_171488_(-7.0F, -7.5F, -0.025F, 14.0F, 7.0F, 0.0F, new CubeDeformation(0)),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        eyelidD.m_171599_("lidD", CubeListBuilder.m_171558_()
                        .m_171514_(28, 38)
                        .m_171488_(-7.0F, 0.5F, -0.025F, 14.0F, 7.0F, 0.0F, new CubeDeformation(0)),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The size 64 by 64 must cover the UV offsets above, the highest being row 45 plus a
        // height of 7.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    /**
     * The m_233569_ pass must run before applyHeadRotation, since that method only adds to and
     * scales the part fields.
     */
    @Override
    public void m_6973_(Entity pEntity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

        this.applyHeadRotation(netHeadYaw, headPitch, ageInTicks, pEntity);
    }

    private void applyHeadRotation(float pNetHeadYaw, float pHeadPitch, float pAgeInTicks, Entity pEntity) {
        // The bounds -45 and 45 match the divisor 45 used for modY and modX below.
        pNetHeadYaw = Mth.m_14036_(pNetHeadYaw, -45.0F, 45.0F);
        pHeadPitch = Mth.m_14036_(pHeadPitch, -45.0F, 45.0F);

        //Blinking
        float blinkState = (Mth.m_14089_(pAgeInTicks / 40F)) / 2f;   //amplitude
        // Both eyelids move by the same amount in opposite directions, so the gap changes evenly.
        // blinkState depends only on pAgeInTicks / 40, so sentries of the same age blink in step.
        this.eyelidU.f_104201_ += blinkState;
        this.eyelidD.f_104201_ -= blinkState;

        //LookAt
        float modY = pHeadPitch / 45f;
        // modY is pitch over 45, so a pitch of 22.5 gives 0.5. That value goes to m_14179_ with 0
        // and 1.5, and the result is added to the pupil's y.
        this.pupil.f_104201_ += Mth.m_14179_(modY, 0f, 1.5f);

        float modX = pNetHeadYaw / 45f;
        // Yaw is subtracted, so it moves the pupil opposite to its sign; the horizontal end value
        // 3.5 exceeds the vertical 1.5.
        this.pupil.f_104200_ -= Mth.m_14179_(modX, 0f, 3.5f);

        // The lids copy the pupil's x, so they stay over it while their eyelids stay centred.
        this.lidU.f_104200_ = this.pupil.f_104200_;
        this.lidD.f_104200_ = this.pupil.f_104200_;

        //Cut-off
        float eyelidUScaleX = Mth.m_14179_((pEntity.m_20206_() / 16f - this.eyelidU.f_104201_) / 8f, 1f, 0.5f);
        float eyelidDScaleX = Mth.m_14179_((this.eyelidD.f_104201_ - pEntity.m_20206_() / 16f) / 8f, 1f, 0.5f);
        this.eyelidU.f_233553_ *= eyelidUScaleX;
        this.eyelidD.f_233553_ *= eyelidDScaleX;

        //Lid height
        this.lidU.f_233553_ *= 1f / eyelidUScaleX;
        // The lid's f_233554_ follows the gap between pupil and eyelid y, divided by 7, with end
        // values 1.1 and 0.
        this.lidU.f_233554_ *= Mth.m_14179_((this.pupil.f_104201_ - this.eyelidU.f_104201_) / 7f, 1.1f, 0f);
        this.lidD.f_233553_ *= 1f / eyelidDScaleX;
        this.lidD.f_233554_ *= Mth.m_14179_((this.eyelidD.f_104201_ - this.pupil.f_104201_) / 7f, 1.1f, 0f);
    }

    /**
     * Alternative mapping with larger offsets (3 vertically, 6 horizontally). It also moves both
     * eyelids with the pitch, sets the lids' y 0.5 from their eyelids, and scales the lids' x
     * shift by pitch.
     */
    private void oldApplyHeadRotation(float pNetHeadYaw, float pHeadPitch, float pAgeInTicks, Entity pEntity) {
        float blinkState = (Mth.m_14089_(pAgeInTicks / 40F)) / 4f;   //amplitude

        pNetHeadYaw = Mth.m_14036_(pNetHeadYaw, -45.0F, 45.0F);
        pHeadPitch = Mth.m_14036_(pHeadPitch, -45.0F, 45.0F);

        this.eyelidU.f_104201_ += blinkState;
        this.eyelidD.f_104201_ -= blinkState;

        float modY = pHeadPitch / 45f;
        this.pupil.f_104201_ += Mth.m_14179_(modY, 0f, 3f);
        this.eyelidU.f_104201_ += Mth.m_14179_(modY, 0f, 3f);
        this.eyelidD.f_104201_ += Mth.m_14179_(modY, 0f, 3f);

        float modX = pNetHeadYaw / 45f;
        this.pupil.f_104200_ -= Mth.m_14179_(modX, 0f, 6f);

        // modY is rebased here: a pitch of -45 gives 0, 0 gives 0.5 and 45 gives 1.
        modY = (pHeadPitch + 45f) / 90f;
        float lidUscale = Math.min(1f, Mth.m_14179_(modY, 0f, 2f));
        float lidDscale = Math.min(1f, Mth.m_14179_(modY, 2f, 0f));
        this.lidU.f_104200_ -= Mth.m_14179_(modX, 0f, 6f * lidUscale);
        this.lidD.f_104200_ -= Mth.m_14179_(modX, 0f, 6f * lidDscale);

        this.eyelidU.f_233553_ *= Mth.m_14179_((pEntity.m_20206_() / 16f - this.eyelidU.f_104201_) / 12f, 1f, 0.05f);
        this.eyelidD.f_233553_ *= Mth.m_14179_((this.eyelidD.f_104201_ - pEntity.m_20206_() / 16f) / 12f, 1f, 0.05f);

        this.lidU.f_104201_ = this.eyelidU.f_104201_ - 0.5f;
        this.lidD.f_104201_ = this.eyelidD.f_104201_ + 0.5f;
        this.lidU.f_233554_ *= Mth.m_14179_((this.pupil.f_104201_ - this.lidU.f_104201_) / 10f, 0f, 1f);
        this.lidD.f_233554_ *= Mth.m_14179_((this.lidD.f_104201_ - this.pupil.f_104201_) / 10f, 0f, 1f);
    }



    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Drawing starts from main; the other parts are its descendants.
        main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public ModelPart m_142109_() {
        return main;
    }

}
