// Stand-in of Minecraft 1.12, the host game.
package net.minecraft.client.renderer.entity;

public class RenderManager { }
