// Stand-in for Mixin's CallbackInfo: not the real class; only what corruvember calls.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfo {
	private final String name;
	private final boolean cancellable;
	private boolean cancelled;
	public CallbackInfo(String name, boolean cancellable) {
		this.name = name;
		this.cancellable = cancellable;
	}
	public String getId() { return name; }
	public boolean isCancelled() { return cancelled; }
	public void cancel() {
		// Mixin throws its CancellationException here.
		if (!cancellable) throw new IllegalStateException("The call " + name + " is not cancellable.");
		cancelled = true;
	}
}
