// Stand-in of Minecraft 1.12, the host game.
package net.minecraft.world;

import java.util.*;

import net.minecraft.entity.Entity;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {
    public final boolean field_72995_K;
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<BlockPos> roofs = new ArrayList<>();
    public final List<SoundEvent> playedSounds = new ArrayList<>();

    public World(boolean isRemote) { field_72995_K = isRemote; }
    public boolean func_72838_d(Entity entityIn) { return field_72996_f.add(entityIn); }

    /**
     * Here the sky is blocked only by a roof entry in the same column strictly above, while the
     * game checks the chunk's height map.
     */
    public boolean func_175678_i(BlockPos pos) {
        for (BlockPos roof : roofs)
            if (roof.func_177958_n() == pos.func_177958_n() && roof.func_177952_p() == pos.func_177952_p() && roof.func_177956_o() > pos.func_177956_o())
                return false;
        return true;
    }
}
