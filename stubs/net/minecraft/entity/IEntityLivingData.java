// Stand-in of Minecraft 1.12, the host game.
package net.minecraft.entity;

public interface IEntityLivingData { }
