// Stand-in for Forge's ModelFile: not the real class; only what corruvember calls.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.*;

public abstract class ModelFile {
	private final ResourceLocation location;
	ModelFile(ResourceLocation pLocation) { location = pLocation; }
	public ResourceLocation getLocation() { return location; }
	public static class UncheckedModelFile extends ModelFile {
		public UncheckedModelFile(String pLocation) { this(new ResourceLocation(pLocation)); }
		public UncheckedModelFile(ResourceLocation pLocation) { super(pLocation); }
	}
}
