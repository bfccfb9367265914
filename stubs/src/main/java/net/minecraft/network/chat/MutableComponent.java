// Stand-in for Minecraft's MutableComponent: not the real class; only what corruvember calls.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.ChatFormatting;

/** A translatable key or a literal text, with the components appended to it. */
public class MutableComponent implements Component {
	private final String key;
	private final String text;
	private final List<Component> siblings = new ArrayList<>();
	MutableComponent(String pKey, String pText, Object[] pArgs) {
		this.key = pKey;
		this.text = pText;
	}
	public MutableComponent m_7220_(Component pSibling) {
		siblings.add(pSibling);
		return this;
	}
	/**
	 * Ignores formatting; Minecraft applies it to the style.
	 */
	public MutableComponent m_130940_(ChatFormatting pFormat) { return this; }
	/** No language is loaded: a translatable part reads as its key. */
	@Override
	public String m_6111_() {
		StringBuilder s = new StringBuilder(key != null ? key : text);
		for (Component sibling : siblings) { s.append(sibling.m_6111_()); }
		return s.toString();
	}
	@Override
	public String toString() { return m_6111_(); }
}
