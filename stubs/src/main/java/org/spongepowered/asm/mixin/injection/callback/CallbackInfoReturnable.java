// Stand-in for Mixin's CallbackInfoReturnable: not the real class; only what corruvember calls.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfoReturnable<R> extends CallbackInfo {
	private R returnValue;
	public CallbackInfoReturnable(String name, boolean cancellable) { super(name, cancellable); }
	public void setReturnValue(R returnValue) {
		cancel();
		this.returnValue = returnValue;
	}
	public R getReturnValue() { return returnValue; }
	// Called by the code the agent injects into a boolean-returning target.
	public boolean getReturnValueZ() { return returnValue != null && (Boolean) returnValue; }
}
