// Stand-in for Minecraft's IntProvider: not the real class; only what corruvember calls.
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

public abstract class IntProvider { public abstract int m_214085_(RandomSource pRandom); }
