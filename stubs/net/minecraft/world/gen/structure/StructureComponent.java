// Stand-in of Minecraft 1.12, the host game.
package net.minecraft.world.gen.structure;

import java.util.Random;

import net.minecraft.world.World;

public abstract class StructureComponent {
    protected StructureBoundingBox field_74887_e;

    public abstract boolean func_74875_a(World worldIn, Random randomIn, StructureBoundingBox structureBoundingBoxIn);

    /**
     * Offsets here ignore the piece's facing, while the game applies it by rotating and swapping x
     * and z.
     */
    protected int func_74865_a(int x, int z) { return field_74887_e.field_78897_a + x; }
    protected int func_74862_a(int y) { return field_74887_e.field_78895_b + y; }

    protected int func_74873_b(int x, int z) { return field_74887_e.field_78896_c + z; }
}
