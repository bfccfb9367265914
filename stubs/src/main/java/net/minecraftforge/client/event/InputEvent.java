// Stand-in for Forge's InputEvent: not the real class; only what corruvember calls.
package net.minecraftforge.client.event;

public abstract class InputEvent extends net.minecraftforge.eventbus.api.Event {
	/**
	 * All four arguments are dropped; Forge's event keeps each behind a getter.
	 */
	public static class Key extends InputEvent { public Key(int pKey, int pScanCode, int pAction, int pModifiers) {} }
}
