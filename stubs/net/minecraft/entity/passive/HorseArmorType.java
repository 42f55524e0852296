// Stand-in of Minecraft 1.12, the host game.
package net.minecraft.entity.passive;

import net.minecraft.item.ItemStack;

public enum HorseArmorType {
    NONE(0, null), IRON(5, "iron"), GOLD(7, "gold"), DIAMOND(11, "diamond");

    private final int protection;
    private final String textureName;

    HorseArmorType(int protection, String name) {
        this.protection = protection;
        this.textureName = name == null ? null : "minecraft:textures/entity/horse/armor/horse_armor_" + name + ".png";
    }

    public int func_188578_c() { return protection; }
    public String func_188574_d() { return textureName; }

    public static HorseArmorType func_188580_a(ItemStack stack) { return stack.func_77973_b().getHorseArmorType(stack); }
    public static boolean isHorseArmor(ItemStack stack) { return func_188580_a(stack) != NONE; }
}
