// Stand-in for Minecraft's DataProvider: not the real class; only what corruvember calls.
package net.minecraft.data;

import java.io.*;
import java.nio.file.*;
import com.google.gson.*;

public interface DataProvider {
	void run();
	/**
	 * Keys keep insertion order here; Minecraft writes them sorted.
	 */
	static void saveStable(JsonElement pJson, Path pPath) {
		try {
			Files.createDirectories(pPath.getParent());
			Files.writeString(pPath, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(pJson));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
	/** A JSON object from key, value pairs; other than JSON, numbers and booleans, values become strings. */
	static JsonObject obj(Object... pPairs) {
		JsonObject json = new JsonObject();
		for (int i = 0; i < pPairs.length; i += 2) {
			Object v = pPairs[i + 1];
			json.add((String) pPairs[i], v instanceof JsonElement || v instanceof Number || v instanceof Boolean ? new Gson().toJsonTree(v) : new JsonPrimitive(v.toString()));
		}
		return json;
	}
}
