// Stand-in for Minecraft's MultiBufferSource: not the real class; only what corruvember calls.
package net.minecraft.client.renderer;

import java.util.*;
import com.mojang.blaze3d.vertex.*;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType pT);
	class BufferSource implements MultiBufferSource {
		public final Map<RenderType, BufferBuilder> buffers = new LinkedHashMap<>();
		public VertexConsumer m_6299_(RenderType pT) { return buffers.computeIfAbsent(pT, t -> new BufferBuilder()); }
	}
}
