// Stand-in for Forge's PacketDistributor: not the real class; only what corruvember calls.
package net.minecraftforge.network;

import java.util.function.Supplier;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	public PacketTarget with(Supplier<T> pInput) { return new PacketTarget(this, pInput.get()); }
	public record PacketTarget(PacketDistributor<?> distributor, Object target) {
	}
}
