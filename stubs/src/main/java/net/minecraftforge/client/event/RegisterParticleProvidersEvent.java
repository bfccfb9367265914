// Stand-in for Forge's RegisterParticleProvidersEvent: not the real class; only what corruvember calls.
package net.minecraftforge.client.event;

public class RegisterParticleProvidersEvent extends net.minecraftforge.eventbus.api.Event {}
