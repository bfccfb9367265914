// Stand-in for Curios's ICurioRenderer: not the real class; only what corruvember calls.
package top.theillusivec4.curios.api.client;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;

/**
 * followHeadRotations sets two angles from the entity itself, whereas Curios copies the head pose
 * from the entity's humanoid model.
 */
public interface ICurioRenderer {
	<T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack pSt, SlotContext pSl, PoseStack pPs, RenderLayerParent<T, M> pP, MultiBufferSource pBuf, int pL, float pLs, float pLsa, float pPt, float pAge, float pYaw, float pPitch);
	static void followHeadRotations(LivingEntity pE, ModelPart... pP) {
		for (ModelPart part : pP) {
			part.f_104204_ = (float) Math.toRadians(pE.f_20885_ - pE.f_20883_);
			part.f_104203_ = (float) Math.toRadians(pE.m_146909_());
		}
	}
}
