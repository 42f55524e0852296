// Stand-in of Forge, the host mod loader.
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
