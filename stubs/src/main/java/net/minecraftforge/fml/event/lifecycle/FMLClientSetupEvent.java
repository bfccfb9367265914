// Stand-in for Forge's FMLClientSetupEvent: not the real class; only what corruvember calls.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
