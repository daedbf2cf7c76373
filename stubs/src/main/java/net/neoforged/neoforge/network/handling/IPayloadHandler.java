// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.neoforged.neoforge.network.handling;

public interface IPayloadHandler<T> {
    void handle(T payload, IPayloadContext context);
}
