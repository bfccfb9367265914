// Stand-in for Curios's ICuriosItemHandler: not the real class; only what corruvember calls.
package top.theillusivec4.curios.api.type.capability;

import java.util.Map;
import java.util.Optional;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;

public interface ICuriosItemHandler {
	Map<String, ICurioStacksHandler> getCurios();
	default Optional<ICurioStacksHandler> getStacksHandler(String pIdentifier) { return Optional.ofNullable(getCurios().get(pIdentifier)); }
}
