// Stand-in of Minecraft 1.12, the host game.
package net.minecraft.world.gen.structure;

public class StructureBoundingBox {
    public final int field_78897_a, field_78895_b, field_78896_c;

    /**
     * Only the minimum corner is kept here, while the game's box also holds maximum coordinates.
     */
    public StructureBoundingBox(int minX, int minY, int minZ) {
        field_78897_a = minX;
        field_78895_b = minY;
        field_78896_c = minZ;
    }
}
