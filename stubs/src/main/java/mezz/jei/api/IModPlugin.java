// Stand-in for JEI's IModPlugin: not the real class; only what corruvember calls.
package mezz.jei.api;

import net.minecraft.resources.ResourceLocation;

public interface IModPlugin { ResourceLocation getPluginUid(); }
