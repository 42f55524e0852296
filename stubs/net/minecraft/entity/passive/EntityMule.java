// Stand-in of Minecraft 1.12, the host game.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityMule extends AbstractChestHorse {
    public EntityMule(World worldIn) { super(worldIn); }
}
