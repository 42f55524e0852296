// Stand-in of Minecraft 1.12, the host game.
package net.minecraft.item;

import java.text.DecimalFormat;
import java.util.*;

import com.google.common.collect.Multimap;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null);
    public static final DecimalFormat field_111284_a = new DecimalFormat("#.##");
    /**
     * Enchantments sit in this map here, so adding one again replaces its level, while the game
     * appends each one to a list in the stack's tag.
     */
    public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
    private final Item item;

    public ItemStack(Item item) { this.item = item; }
    public Item func_77973_b() { return item == null ? Items.field_190931_a : item; }

    public boolean func_190926_b() { return func_77973_b() == Items.field_190931_a; }
    public void func_77966_a(Enchantment ench, int level) { enchantments.put(ench, level); }

    public boolean func_77948_v() { return !enchantments.isEmpty(); }
    public Multimap<String, AttributeModifier> func_111283_C(EntityEquipmentSlot slot) { return func_77973_b().getAttributeModifiers(slot, this); }
}
