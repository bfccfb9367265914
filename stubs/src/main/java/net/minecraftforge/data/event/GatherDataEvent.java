// Stand-in for Forge's GatherDataEvent: not the real class; only what corruvember calls.
package net.minecraftforge.data.event;

import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraftforge.common.data.*;
import net.minecraftforge.eventbus.api.*;

public class GatherDataEvent extends Event {
	private final DataGenerator generator;
	private final ExistingFileHelper helper;
	private final CompletableFuture<HolderLookup.Provider> lookup;
	private final boolean client, server;
	public GatherDataEvent(DataGenerator pGenerator, ExistingFileHelper pHelper, CompletableFuture<HolderLookup.Provider> pLookup, boolean pClient, boolean pServer) {
		generator = pGenerator;
		helper = pHelper;
		lookup = pLookup;
		client = pClient;
		server = pServer;
	}
	public DataGenerator getGenerator() { return generator; }
	public ExistingFileHelper getExistingFileHelper() { return helper; }
	public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return lookup; }
	public boolean includeClient() { return client; }
	public boolean includeServer() { return server; }
}
