// Stand-in for Minecraft's PackOutput: not the real class; only what corruvember calls.
package net.minecraft.data;

import java.nio.file.*;
import net.minecraft.resources.*;

public record PackOutput(Path root) {
	/** root/pPack/ns/pKind/path.json; pPack is "data" or "assets". */
	public Path json(String pPack, String pKind, ResourceLocation pId) {
		return root.resolve(pPack + "/" + pId.m_135827_() + "/" + pKind + "/" + pId.m_135815_() + ".json");
	}
}
