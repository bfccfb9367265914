// Stand-in for Minecraft's BlockSetType: not the real class; only what corruvember calls.
package net.minecraft.world.level.block.state.properties;

/**
 * Name only; Minecraft's also holds door sounds and hand opening.
 */
public record BlockSetType(String name) { public static final BlockSetType f_271198_ = new BlockSetType("oak"); }
