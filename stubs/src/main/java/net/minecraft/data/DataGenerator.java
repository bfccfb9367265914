// Stand-in for Minecraft's DataGenerator: not the real class; only what corruvember calls.
package net.minecraft.data;

import java.nio.file.*;
import java.util.*;

public class DataGenerator {
	private final PackOutput output;
	private final List<DataProvider> providers = new ArrayList<>();
	public DataGenerator(Path pOutputFolder) { output = new PackOutput(pOutputFolder); }
	public PackOutput getPackOutput() { return output; }
	public <T extends DataProvider> T addProvider(boolean pRun, T pProvider) {
		if (pRun) providers.add(pProvider);
		return pProvider;
	}
	public void m_123917_() { providers.forEach(DataProvider::run); }
}
