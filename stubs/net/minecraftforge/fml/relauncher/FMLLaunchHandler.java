// Stand-in of Forge, the host mod loader: the stand-in game is a client with its integrated server.
package net.minecraftforge.fml.relauncher;

public class FMLLaunchHandler {
    public static Side side() { return Side.CLIENT; }
}
