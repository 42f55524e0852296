// Stand-in of Minecraft 1.12, the host game.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.world.World;

public class EntityHorse extends AbstractHorse {
    private static final UUID field_184786_bD = UUID.fromString("556E1665-8B10-40C8-8F9D-CF9B1667F295");
    private int variant;

    public EntityHorse(World worldIn) { super(worldIn); }
    /**
     * The variant sits in a plain field here, while the game stores it in the entity's synced
     * data.
     */
    public void func_110235_q(int variantIn) { variant = variantIn; }

    public int func_110202_bQ() { return variant; }
}
