// Stand-in of Minecraft 1.12, the host game.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityZombieHorse extends AbstractHorse {
    public EntityZombieHorse(World worldIn) { super(worldIn); }
}
