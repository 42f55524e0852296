// Stand-in of Minecraft 1.12, the host game.
package net.minecraft.entity.monster;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.world.*;

public class EntityZombie extends EntityMob {
    private boolean child;

    public EntityZombie(World worldIn) { super(worldIn); }
    @Override public boolean func_70631_g_() { return child; }

    public void func_82227_f(boolean childZombie) { child = childZombie; }
    /**
     * No random child or gear here, unlike Minecraft.
     */
    @Override public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) { return super.func_180482_a(difficulty, livingdata); }
}
