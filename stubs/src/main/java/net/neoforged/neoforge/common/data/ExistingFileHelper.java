// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.neoforged.neoforge.common.data;

import net.minecraft.resources.*;

public class ExistingFileHelper {
    public boolean exists(ResourceLocation location, String folder, String extension) {
        String path = "assets/" + location.getNamespace() + "/" + folder + "/" + location.getPath() + extension;
        return Thread.currentThread().getContextClassLoader().getResource(path) != null;
    }
}
