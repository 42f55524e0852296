// Stand-in of Forge, the host mod loader.
package net.minecraftforge.fml.common.eventhandler;

public class Event { }
