/*
 * Base class of the tests. It looks up items by registry name, writes stacks straight into a
 * horse's chest slot through the inventory accessor, reads the horse's total armor attribute, and
 * restores the default config after each test.
 */
package ixnoren;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.AbstractHorse;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.AfterEach;

import ixnoren.config.ModConfigHandler;
import ixnoren.config.folders.*;
import ixnoren.mixin.vanilla.accessors.HorseInventoryAccessor;

/**
 * Helpers of the tests; the config goes back to its defaults after each test.
 */
abstract class GameTest {

    static Item item(String name) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
    }

    static ItemStack put(AbstractHorse horse, int slot, ItemStack stack) {
        ((HorseInventoryAccessor) horse).getHorseChest().func_70299_a(slot, stack);
        return stack;
    }

    static double armor(AbstractHorse horse) {
        return horse.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e();
    }

    /**
     * Fresh category objects replace any field a test changed. sync then rebuilds the static map
     * and sets that tests fill directly, so no test sees another test's config.
     */
    @AfterEach
    void resetConfig() {
        ModConfigHandler.horsearmor = new HorseArmorConfig();
        ModConfigHandler.horseshoes = new HorseshoesConfig();
        ModConfigHandler.encounters = new EncounterConfig();
        ModConfigHandler.undead = new UndeadConfig();
        ModConfigHandler.enchants = new EnchantmentConfig();
        ModConfigHandler.sync();
    }
}
