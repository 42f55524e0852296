// Stand-in of Minecraft 1.12, the host game.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70179_y;
    public float field_70177_z, field_70125_A, field_70127_C;
    public int field_70173_aa;
    public boolean field_70128_L;
    protected Random field_70146_Z = new Random();
    protected final EntityDataManager field_70180_af = new EntityDataManager();
    private final List<Entity> passengers = new ArrayList<>();
    private Entity ridingEntity;
    private String customName = "";

    public Entity(World worldIn) {
        field_70170_p = worldIn;
        func_70088_a();
    }

    protected abstract void func_70088_a();

    /**
     * Only counts the tick here; Minecraft also handles fire, water and portals.
     */
    public void func_70071_h_() { ++field_70173_aa; }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        field_70177_z = yaw;
        field_70125_A = pitch;
    }

    public void func_70080_a(double x, double y, double z, float yaw, float pitch) { func_70012_b(x, y, z, yaw, pitch); }
    public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u, field_70161_v); }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }
    public List<Entity> func_184188_bt() { return passengers; }

    public boolean func_184207_aI() { return !passengers.isEmpty(); }

    /**
     * Always succeeds and leaves an earlier mount's list untouched; Minecraft checks whether
     * riding is allowed and dismounts first.
     */
    public boolean func_184220_m(Entity entityIn) {
        ridingEntity = entityIn;
        entityIn.passengers.add(this);
        return true;
    }

    public Entity func_184187_bx() { return ridingEntity; }
    public void func_184185_a(SoundEvent soundIn, float volume, float pitch) { field_70170_p.playedSounds.add(soundIn); }

    public void func_96094_a(String name) { customName = name; }
    public String func_95999_t() { return customName; }

    public void func_70106_y() { field_70128_L = true; }

    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }
}
