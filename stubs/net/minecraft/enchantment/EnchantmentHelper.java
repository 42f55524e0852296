// Stand-in of Minecraft 1.12, the host game.
package net.minecraft.enchantment;

import java.util.*;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
    public static int func_77506_a(Enchantment ench, ItemStack stack) { return stack.enchantments.getOrDefault(ench, 0); }

    public static int func_185284_a(Enchantment ench, EntityLivingBase entity) {
        int level = 0;
        for (EntityEquipmentSlot slot : ench.slots)
            level = Math.max(level, func_77506_a(ench, entity.func_184582_a(slot)));
        return level;
    }

    /**
     * allowTreasure is ignored and one enchantment is picked uniformly, while Minecraft adjusts
     * the level, weighs by rarity and may add several.
     */
    public static ItemStack func_77504_a(Random random, ItemStack stack, int level, boolean allowTreasure) {
        List<Enchantment> found = new ArrayList<>();
        List<Integer> levels = new ArrayList<>();
        for (Enchantment ench : ForgeRegistries.ENCHANTMENTS.getValuesCollection()) {
            for (int lvl = ench.func_77325_b(); lvl > 0 && ench.canApplyAtEnchantingTable(stack); lvl--) {
                if (level >= ench.func_77321_a(lvl) && level <= ench.func_77317_b(lvl)) {
                    found.add(ench);
                    levels.add(lvl);
                    break;
                }
            }
        }
        if (!found.isEmpty()) {
            int pick = random.nextInt(found.size());
            stack.func_77966_a(found.get(pick), levels.get(pick));
        }
        return stack;
    }
}
