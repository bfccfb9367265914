// Stand-in for Minecraft's FinishedRecipe: not the real class; only what corruvember calls.
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.resources.*;

public record FinishedRecipe(ResourceLocation m_6445_, JsonObject m_125966_) {
}
