// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.data;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;

public interface DataProvider {
    /**
     * Minecraft's run takes a CachedOutput and returns a CompletableFuture.
     */
    void run();

    static void save(JsonElement json, Path path) {
        try {
            Files.createDirectories(path.getParent());
            Files.writeString(path, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json) + "\n");
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
