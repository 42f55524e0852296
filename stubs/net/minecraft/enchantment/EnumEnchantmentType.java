// Stand-in of Minecraft 1.12, the host game.
package net.minecraft.enchantment;

public enum EnumEnchantmentType {
    ARMOR_FEET
}
