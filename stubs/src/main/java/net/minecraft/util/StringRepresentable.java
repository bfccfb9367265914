// Stand-in for Minecraft's StringRepresentable: not the real class; only what corruvember calls.
package net.minecraft.util;

public interface StringRepresentable { String m_7912_(); }
