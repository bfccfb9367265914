// Stand-in for Minecraft's KeyMapping: not the real class; only what corruvember calls.
package net.minecraft.client;

/** f_90817_ counts presses not yet consumed: a test presses the key with f_90817_++. */
public class KeyMapping {
	private final String name;
	public int f_90817_;
	/**
	 * The key and the category are ignored.
	 */
	public KeyMapping(String pName, int pKey, String pCat) { name = pName; }
	public boolean m_90859_() { return f_90817_ > 0 && f_90817_-- > 0; }
	public String m_90860_() { return name; }
}
