// Stand-in for Forge's Dist: not the real class; only what corruvember calls.
package net.minecraftforge.api.distmarker;

public enum Dist { CLIENT, DEDICATED_SERVER }
