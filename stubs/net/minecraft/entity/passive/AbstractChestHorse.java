// Stand-in of Minecraft 1.12, the host game.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public abstract class AbstractChestHorse extends AbstractHorse {
    public AbstractChestHorse(World worldIn) { super(worldIn); }
}
