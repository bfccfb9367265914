// Stand-in for Forge's NetworkDirection: not the real class; only what corruvember calls.
package net.minecraftforge.network;

public enum NetworkDirection { PLAY_TO_SERVER, PLAY_TO_CLIENT }
