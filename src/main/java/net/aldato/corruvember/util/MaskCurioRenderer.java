/*
 * Renders a mask item worn in a Curios slot as a thin plate on the wearer's face. The layer from
 * createBodyLayer is baked elsewhere and its root passed to the constructor, which keeps the
 * "mask" part. Each render call turns that part with the head and draws it with a texture chosen
 * by the item's registry path.
 */
package net.aldato.corruvember.util;

import com.mojang.blaze3d.vertex.PoseStack;

import net.aldato.corruvember.CorruvemberMod;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

/**
 * Draws a worn mask over the wearer's face with the texture named after the mask item.
 */
public class MaskCurioRenderer implements ICurioRenderer {
    private final ModelPart mask;

    public MaskCurioRenderer(ModelPart pRoot) {
        // The name must match the part defined in createBodyLayer, or the lookup throws.
        this.mask = pRoot.m_171324_("mask");
    }

    // A plate one pixel thick in front of the head's face
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        meshdefinition.m_171576_().m_171599_("mask", CubeListBuilder.m_171558_().m_171514_(0, 0)
                .m_171488_(-4.0F, -8.0F, -5.0F, 8.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.f_171404_);
        // The 8 by 8 by 1 box unwraps to an 18 by 9 texture area starting at offset 0, 0, which
        // fits this 32 by 16 sheet.
        return LayerDefinition.m_171565_(meshdefinition, 32, 16);
    }

    @Override
    public <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack matrixStack,
            RenderLayerParent<T, M> renderLayerParent, MultiBufferSource renderTypeBuffer, int light, float limbSwing,
            float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        ICurioRenderer.followHeadRotations(slotContext.entity(), this.mask);
        ResourceLocation texture = new ResourceLocation(CorruvemberMod.MOD_ID,
                "textures/entity/" + ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_() + ".png");
        this.mask.m_104301_(matrixStack, renderTypeBuffer.m_6299_(RenderType.m_110458_(texture)), light, OverlayTexture.f_118083_);
    }
}
