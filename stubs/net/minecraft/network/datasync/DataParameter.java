// Stand-in of Minecraft 1.12, the host game.
package net.minecraft.network.datasync;

public class DataParameter<T> { }
