// Stand-in for Minecraft's Type: not the real class; only what corruvember calls.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
