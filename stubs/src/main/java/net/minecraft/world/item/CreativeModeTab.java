// Stand-in for Minecraft's CreativeModeTab: not the real class; only what corruvember calls.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component displayName;
	private final Supplier<ItemStack> iconGenerator;
	private final DisplayItemsGenerator displayItemsGenerator;
	private final List<ItemStack> displayItems = new ArrayList<>();
	private CreativeModeTab(Builder pBuilder) {
		this.displayName = pBuilder.displayName;
		this.iconGenerator = pBuilder.iconGenerator;
		this.displayItemsGenerator = pBuilder.displayItemsGenerator;
	}
	public static Builder builder() { return new Builder(); }
	public void m_269498_(ItemDisplayParameters pParameters) {
		displayItems.clear();
		// Each stack is added whatever its visibility, and duplicates or counts other than one
		// pass, unlike Minecraft, which splits stacks into tab and search lists and throws on
		// either case.
		displayItemsGenerator.m_257865_(pParameters, (stack, visibility) -> displayItems.add(stack));
	}
	public Collection<ItemStack> m_260957_() { return displayItems; }
	public record ItemDisplayParameters(boolean hasPermissions) {
	}
	public enum TabVisibility { PARENT_AND_SEARCH_TABS, PARENT_TAB_ONLY, SEARCH_TAB_ONLY }
	public interface Output {
		void m_246267_(ItemStack pStack, TabVisibility pVisibility);
		default void m_246326_(ItemLike pItem) { m_246267_(new ItemStack(pItem), TabVisibility.PARENT_AND_SEARCH_TABS); }
	}
	@FunctionalInterface
	public interface DisplayItemsGenerator { void m_257865_(ItemDisplayParameters pParameters, Output pOutput); }
	public static class Builder {
		private Component displayName = Component.m_237113_("");
		private Supplier<ItemStack> iconGenerator = () -> ItemStack.f_41583_;
		private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
		};
		public Builder m_257941_(Component pDisplayName) {
			this.displayName = pDisplayName;
			return this;
		}
		public Builder m_257737_(Supplier<ItemStack> pIconGenerator) {
			this.iconGenerator = pIconGenerator;
			return this;
		}
		public Builder m_257501_(DisplayItemsGenerator pGenerator) {
			this.displayItemsGenerator = pGenerator;
			return this;
		}
		public CreativeModeTab m_257652_() { return new CreativeModeTab(this); }
	}
}
