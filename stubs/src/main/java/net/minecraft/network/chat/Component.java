// Stand-in for Minecraft's Component: not the real class; only what corruvember calls.
package net.minecraft.network.chat;

public interface Component {
	String m_6111_();
	static MutableComponent m_237115_(String pKey) { return new MutableComponent(pKey, null, new Object[0]); }
	static MutableComponent m_237110_(String pKey, Object... pArgs) { return new MutableComponent(pKey, null, pArgs); }
	static MutableComponent m_237113_(String pText) { return new MutableComponent(null, pText, new Object[0]); }
}
