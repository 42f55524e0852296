// Stand-in of Minecraft 1.12, the host game.
package net.minecraft.enchantment;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
    public final Rarity rarity;
    public final EnumEnchantmentType type;
    public final EntityEquipmentSlot[] slots;
    protected String field_77350_z;

    protected Enchantment(Rarity rarity, EnumEnchantmentType type, EntityEquipmentSlot[] slots) {
        this.rarity = rarity;
        this.type = type;
        this.slots = slots;
    }

    public Enchantment func_77322_b(String name) {
        field_77350_z = name;
        return this;
    }

    public int func_77325_b() { return 1; }
    public int func_77321_a(int lvl) { return 1 + lvl * 10; }

    public int func_77317_b(int lvl) { return func_77321_a(lvl) + 5; }
    public boolean func_77326_a(Enchantment ench) { return this != ench; }

    /**
     * Both checks pass any item whose func_77619_b is above zero; Minecraft tests the item against
     * the enchantment's type instead.
     */
    public boolean func_92089_a(ItemStack stack) { return canApplyAtEnchantingTable(stack); }

    public boolean canApplyAtEnchantingTable(ItemStack stack) { return stack.func_77973_b().func_77619_b() > 0; }

    public enum Rarity {
        COMMON, UNCOMMON, RARE, VERY_RARE
    }
}
