// Stand-in of Minecraft 1.12, the host game.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.entity.ai.attributes.*;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    public boolean field_70729_aU;
    public float field_70760_ar, field_70761_aq, field_70758_at, field_70759_as;
    private float health = 20.0F;
    private final Map<String, IAttributeInstance> attributes = new HashMap<>();
    private final Map<EntityEquipmentSlot, ItemStack> lastEquipment = new EnumMap<>(EntityEquipmentSlot.class);

    public EntityLivingBase(World worldIn) { super(worldIn); }
    @Override protected void func_70088_a() { }

    public abstract ItemStack func_184582_a(EntityEquipmentSlot slotIn);

    public Random func_70681_au() { return field_70146_Z; }
    public float func_110143_aJ() { return health; }

    public boolean func_70631_g_() { return false; }
    public IAttributeInstance func_110148_a(IAttribute attribute) { return attributes.computeIfAbsent(attribute.func_111108_a(), name -> new IAttributeInstance(attribute.defaultValue)); }

    /**
     * Takes the full amount at once; Minecraft applies hurt cooldown, armor and resistance first.
     */
    @Override public boolean func_70097_a(DamageSource source, float amount) {
        health -= amount;
        if (health <= 0.0F && !field_70729_aU)
            func_70645_a(source);
        return true;
    }

    public void func_70645_a(DamageSource cause) {
        field_70729_aU = true;
        if (!field_70170_p.field_72995_K)
            func_82160_b(true, 0);
    }

    protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier) {
        for (EntityEquipmentSlot slot : EntityEquipmentSlot.values())
            if (!func_184582_a(slot).func_190926_b())
                func_70099_a(func_184582_a(slot), 0.0F);
    }

    /**
     * Skips the knockback resistance roll and the upward motion Minecraft adds.
     */
    public void func_70653_a(Entity entityIn, float strength, double xRatio, double zRatio) {
        double length = Math.sqrt(xRatio * xRatio + zRatio * zRatio);
        field_70159_w = field_70159_w / 2.0D - xRatio / length * strength;
        field_70179_y = field_70179_y / 2.0D - zRatio / length * strength;
    }

    @Override public void func_70071_h_() {
        super.func_70071_h_();
        for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
            ItemStack before = lastEquipment.getOrDefault(slot, ItemStack.field_190927_a);
            ItemStack now = func_184582_a(slot);
            if (now != before) {
                for (Map.Entry<String, AttributeModifier> entry : before.func_111283_C(slot).entries())
                    attributes.get(entry.getKey()).func_188479_b(entry.getValue().func_111167_a());
                for (Map.Entry<String, AttributeModifier> entry : now.func_111283_C(slot).entries())
                    attributes.computeIfAbsent(entry.getKey(), name -> new IAttributeInstance(0.0D)).func_111121_a(entry.getValue());
                lastEquipment.put(slot, now);
            }
        }
        // Nearby means within 1.5 on x and z and 2.0 on y here; Minecraft uses bounding-box
        // overlap.
        for (Entity entity : new ArrayList<>(field_70170_p.field_72996_f))
            if (entity != this && Math.abs(entity.field_70165_t - field_70165_t) < 1.5D && Math.abs(entity.field_70161_v - field_70161_v) < 1.5D && Math.abs(entity.field_70163_u - field_70163_u) < 2.0D)
                func_82167_n(entity);
    }

    /**
     * Does nothing here; Minecraft pushes the two apart.
     */
    protected void func_82167_n(Entity entityIn) { }
}
