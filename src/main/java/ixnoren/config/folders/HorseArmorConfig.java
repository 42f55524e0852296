package ixnoren.config.folders;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.passive.AbstractHorse;
import net.minecraft.util.ResourceLocation;

import ixnoren.config.ModConfigHandler;

public class HorseArmorConfig {

    // Registers ItemHorseArmor in place of the vanilla horse armor items, which gives the armor
    // stats and the tooltip line.
    public boolean registerHorseArmorItem = true;

    // Entity registry names of the horse types that may wear armor.
    public String[] armorHorses = {"minecraft:horse", "minecraft:donkey", "minecraft:mule", "minecraft:zombie_horse", "minecraft:skeleton_horse"};

    // Entries "item registry name=armor": such an item gives this armor instead of its vanilla
    // bonus, e.g. "minecraft:iron_horse_armor=6".
    public String[] armorStats = {};

    // Filled from armorStats by ModConfigHandler.sync.
    public static final Map<String, Double> itemStats = new HashMap<>();

    public static boolean canUseArmor(AbstractHorse horse) {
        ResourceLocation key = EntityList.func_191306_a(horse.getClass());
        return key != null && Arrays.asList(ModConfigHandler.horsearmor.armorHorses).contains(key.toString());
    }
}
