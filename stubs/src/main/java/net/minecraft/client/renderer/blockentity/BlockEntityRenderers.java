// Stand-in for Minecraft's BlockEntityRenderers: not the real class; only what corruvember calls.
package net.minecraft.client.renderer.blockentity;

import java.util.*;
import net.minecraft.world.level.block.entity.*;

public class BlockEntityRenderers {
	public static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();
	public static <T extends BlockEntity> void m_173590_(BlockEntityType<? extends T> pT, BlockEntityRendererProvider<T> pP) { PROVIDERS.put(pT, pP); }
}
