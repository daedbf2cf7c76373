// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.neoforged.neoforge.data.event;

import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
import net.neoforged.neoforge.common.data.*;

/**
 * An empty lookup here, unlike NeoForge's registry lookup.
 */
public class GatherDataEvent extends Event implements IModBusEvent {
    private final DataGenerator generator;
    private final ExistingFileHelper existingFileHelper;

    public GatherDataEvent(DataGenerator generator, ExistingFileHelper existingFileHelper) {
        this.generator = generator;
        this.existingFileHelper = existingFileHelper;
    }

    public DataGenerator getGenerator() { return generator; }
    public ExistingFileHelper getExistingFileHelper() { return existingFileHelper; }

    public CompletableFuture<HolderLookup.Provider> getLookupProvider() {
        return CompletableFuture.completedFuture(new HolderLookup.Provider() {
        });
    }

    /**
     * Always true; NeoForge follows the run's flags.
     */
    public boolean includeClient() { return true; }
    public boolean includeServer() { return true; }
}
