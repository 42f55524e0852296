// Stand-in of Minecraft 1.12, the host game.
package net.minecraft.item;

import com.google.common.collect.*;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.passive.HorseArmorType;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    private String unlocalizedName;

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public int func_77619_b() { return 0; }

    public HorseArmorType getHorseArmorType(ItemStack stack) { return this == Items.field_151138_bX ? HorseArmorType.IRON : this == Items.field_151136_bY ? HorseArmorType.GOLD : this == Items.field_151125_bZ ? HorseArmorType.DIAMOND : HorseArmorType.NONE; }
    public String getHorseArmorTexture(EntityLiving wearer, ItemStack stack) { return getHorseArmorType(stack).func_188574_d(); }

    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack) { return HashMultimap.create(); }
}
