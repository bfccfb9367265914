// Stand-in for Forge's ExistingFileHelper: not the real class; only what corruvember calls.
package net.minecraftforge.common.data;

/** Checks nothing: generated models may name any parent or texture. */
public class ExistingFileHelper {
}
