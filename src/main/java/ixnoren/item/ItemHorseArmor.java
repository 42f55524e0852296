package ixnoren.item;

import java.util.UUID;

import com.google.common.collect.Multimap;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.passive.HorseArmorType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import ixnoren.config.folders.HorseArmorConfig;

/**
 * Horse armor of one HorseArmorType, registered under a vanilla horse armor's name in its place.
 */
public class ItemHorseArmor extends Item {

    private static final UUID ARMOR_STATS_UUID = UUID.fromString("2b8a6c1e-5d7f-4f0a-9c3e-6e1d2f4a8b90");

    private final HorseArmorType type;

    public ItemHorseArmor(HorseArmorType type, String name, String unlocalizedName) {
        this.type = type;
        this.setRegistryName("minecraft", name);
        this.func_77655_b(unlocalizedName);
    }

    @Override
    public HorseArmorType getHorseArmorType(ItemStack stack) {
        return type;
    }

    // An item listed in HorseArmorConfig.itemStats gives its listed armor from the CHEST slot,
    // which HorseInventorySlots fills with the horse armor; AllHorsesUseArmor then leaves out the
    // vanilla bonus.
    @Override
    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack) {
        Multimap<String, AttributeModifier> modifiers = super.getAttributeModifiers(slot, stack);
        Double armor = HorseArmorConfig.itemStats.get(String.valueOf(getRegistryName()));
        if (slot == EntityEquipmentSlot.CHEST && armor != null)
            modifiers.put(SharedMonsterAttributes.field_188791_g.func_111108_a(), new AttributeModifier(ARMOR_STATS_UUID, "Horse armor stats", armor, 0));
        return modifiers;
    }
}
