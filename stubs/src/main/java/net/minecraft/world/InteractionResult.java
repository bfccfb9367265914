// Stand-in for Minecraft's InteractionResult: not the real class; only what corruvember calls.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL;
	public static InteractionResult m_19078_(boolean pIsClientSide) { return pIsClientSide ? SUCCESS : CONSUME; }
}
