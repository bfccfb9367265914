// Stand-in for Minecraft's GameRenderer: not the real class; only what corruvember calls.
package net.minecraft.client.renderer;

public class GameRenderer { public static ShaderInstance m_172817_() { return null; } }
