// Stand-in for Forge's NetworkRegistry: not the real class; only what corruvember calls.
package net.minecraftforge.network;

import java.util.function.Predicate;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
	public static class ChannelBuilder {
		private final ResourceLocation channelName;
		private ChannelBuilder(ResourceLocation pChannelName) { this.channelName = pChannelName; }
		public static ChannelBuilder named(ResourceLocation pChannelName) { return new ChannelBuilder(pChannelName); }
		/**
		 * The version and both acceptance checks are ignored, unlike Forge.
		 */
		public ChannelBuilder networkProtocolVersion(Supplier<String> pVersion) { return this; }
		public ChannelBuilder clientAcceptedVersions(Predicate<String> pAccepted) { return this; }
		public ChannelBuilder serverAcceptedVersions(Predicate<String> pAccepted) { return this; }
		public SimpleChannel simpleChannel() { return new SimpleChannel(channelName); }
	}
}
