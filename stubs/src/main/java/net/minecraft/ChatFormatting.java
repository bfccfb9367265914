// Stand-in for Minecraft's ChatFormatting: not the real class; only what corruvember calls.
package net.minecraft;

public enum ChatFormatting { GRAY, DARK_PURPLE, LIGHT_PURPLE, RED, WHITE }
