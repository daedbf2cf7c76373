// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.neoforged.fml.loading;

import net.neoforged.api.distmarker.*;

public class FMLEnvironment {
    public static Dist dist;
}
