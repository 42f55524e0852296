// Stand-in of Minecraft 1.12, the host game.
package net.minecraft.world.gen.structure;

import java.util.Random;

import net.minecraft.world.World;

public class StructureVillagePieces {
    public static class Well extends StructureComponent {
        public Well(StructureBoundingBox box) { field_74887_e = box; }

        /**
         * No blocks are placed here, while the game builds the piece before returning true.
         */
        @Override public boolean func_74875_a(World worldIn, Random randomIn, StructureBoundingBox structureBoundingBoxIn) { return true; }
    }

    public static class Church extends StructureComponent {
        public Church(StructureBoundingBox box) { field_74887_e = box; }

        @Override public boolean func_74875_a(World worldIn, Random randomIn, StructureBoundingBox structureBoundingBoxIn) { return true; }
    }
}
