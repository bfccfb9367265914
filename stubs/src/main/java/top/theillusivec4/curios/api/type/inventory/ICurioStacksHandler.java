// Stand-in for Curios's ICurioStacksHandler: not the real class; only what corruvember calls.
package top.theillusivec4.curios.api.type.inventory;

public interface ICurioStacksHandler {
	IDynamicStackHandler getStacks();
	int getSlots();
}
