// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.data;

import java.nio.file.*;
import java.util.*;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();
    public DataGenerator(Path output) { this.packOutput = new PackOutput(output); }
    public PackOutput getPackOutput() { return packOutput; }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) providers.add(provider);
        return provider;
    }

    /**
     * Runs each provider in turn, without Minecraft's hash cache.
     */
    public void run() { providers.forEach(DataProvider::run); }
}
