/*
 * Holds the mod's config categories, whose fields Forge's config system fills from the file, and
 * turns their string lists into lookup structures the rest of the mod reads. sync rebuilds three
 * static collections: the armor stats map, the well blacklist set and the set of enchantments
 * incompatible with Trampling. Each is cleared first, so calling sync again replaces its contents
 * rather than appending. sync must run after the registries are full, as Ixnoren.init does.
 */
package ixnoren.config;

import java.util.Arrays;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.registries.ForgeRegistries;

import ixnoren.Ixnoren;
import ixnoren.config.folders.EncounterConfig;
import ixnoren.config.folders.EnchantmentConfig;
import ixnoren.config.folders.HorseArmorConfig;
import ixnoren.config.folders.HorseshoesConfig;
import ixnoren.config.folders.UndeadConfig;

/**
 * Forge fills each category's fields from the config file; the static sets in the categories are
 * derived from their lists by sync.
 */
@Config(modid = Ixnoren.MODID)
public class ModConfigHandler {

    /**
     * These five fields are public, static and non-final, so the tests can swap in fresh defaults
     * and call sync again.
     */
    public static HorseArmorConfig horsearmor = new HorseArmorConfig();
    public static HorseshoesConfig horseshoes = new HorseshoesConfig();
    public static EncounterConfig encounters = new EncounterConfig();
    public static UndeadConfig undead = new UndeadConfig();
    public static EnchantmentConfig enchants = new EnchantmentConfig();

    // Enchantment names resolve only once the registries are full; unknown names are skipped.
    public static void sync() {
        HorseArmorConfig.itemStats.clear();
        for (String entry : horsearmor.armorStats) {
            // Each entry must hold "name=number": with no "=" the [1] index throws, and a
            // non-numeric armor throws NumberFormatException, stopping sync partway. For example
            // "minecraft:iron_horse_armor=6" gives key "minecraft:iron_horse_armor" and value 6.0;
            // a repeated name keeps the last value.
            String[] nameAndArmor = entry.split("=");
            HorseArmorConfig.itemStats.put(nameAndArmor[0].trim(), Double.parseDouble(nameAndArmor[1].trim()));
        }
        EncounterConfig.wellEncounterBlacklistSet.clear();
        // Blacklist names are copied untrimmed, so they must match registry names exactly.
        EncounterConfig.wellEncounterBlacklistSet.addAll(Arrays.asList(encounters.wellEncounterBlacklist));
        EnchantmentConfig.TramplingEnchantmentConfig.incompatibleEnchants.clear();
        for (String name : enchants.trampling.incompatibleEnchantments) {
            Enchantment ench = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(name));
            if (ench != null)
                EnchantmentConfig.TramplingEnchantmentConfig.incompatibleEnchants.add(ench);
        }
    }
}
