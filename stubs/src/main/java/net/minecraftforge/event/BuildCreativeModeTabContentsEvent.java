// Stand-in for Forge's BuildCreativeModeTabContentsEvent: not the real class; only what corruvember calls.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

/**
 * Has no tab or accept, unlike Forge's.
 */
public class BuildCreativeModeTabContentsEvent extends Event {
}
