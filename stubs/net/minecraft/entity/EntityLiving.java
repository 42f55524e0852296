// Stand-in of Minecraft 1.12, the host game.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.*;

public abstract class EntityLiving extends EntityLivingBase {
    public EntityLiving(World worldIn) { super(worldIn); }

    /**
     * Every slot is empty here; Minecraft returns the held hand or armor stack.
     */
    @Override public ItemStack func_184582_a(EntityEquipmentSlot slotIn) { return ItemStack.field_190927_a; }

    public Iterable<ItemStack> func_184193_aE() {
        List<ItemStack> equipment = new ArrayList<>();
        for (EntityEquipmentSlot slot : EntityEquipmentSlot.values())
            equipment.add(func_184582_a(slot));
        return equipment;
    }

    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) { return livingdata; }
    protected boolean func_70692_ba() { return true; }

    public void func_70623_bb() {
        if (func_70692_ba())
            func_70106_y();
    }
}
