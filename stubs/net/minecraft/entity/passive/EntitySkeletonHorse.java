// Stand-in of Minecraft 1.12, the host game.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntitySkeletonHorse extends AbstractHorse {
    public EntitySkeletonHorse(World worldIn) { super(worldIn); }
}
