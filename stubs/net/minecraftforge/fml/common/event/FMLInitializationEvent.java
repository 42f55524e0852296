// Stand-in of Forge, the host mod loader.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent { }
