/*
 * Randomly fills a horse's armor slot (chest slot 1) and horseshoe slot (chest slot 2), each with
 * its own roll against the clamped difficulty.
 */
package ixnoren.util;

import java.util.Random;

import net.minecraft.entity.passive.AbstractHorse;
import net.minecraft.inventory.ContainerHorseChest;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import ixnoren.config.folders.HorseshoesConfig;
import ixnoren.handlers.RegistrationHandler;
import ixnoren.mixin.vanilla.accessors.HorseInventoryAccessor;

public class HorseEquipUtil {

    /**
     * These names carry no namespace, so ResourceLocation places them under minecraft; when
     * registerHorseArmorItem is on, they resolve to the ItemHorseArmor replacements.
     */
    private static final String[] HORSE_ARMORS = {"iron_horse_armor", "golden_horse_armor", "diamond_horse_armor"};

    // Armor and horseshoes each come with a chance equal to the clamped difficulty, so none at 0
    // and both at 1, and only what the horse may wear.
    public static void equipHorse(AbstractHorse horse, float clampedDifficulty) {
        Random rand = horse.func_70681_au();
        ContainerHorseChest chest = ((HorseInventoryAccessor) horse).getHorseChest();
        // The two rolls are independent: at difficulty 0.5 each piece comes with chance 0.5, and
        // both come with chance 0.25. The armor is chosen uniformly from the three names, and the
        // horseshoes uniformly from registeredHorseshoes.
        if (horse.func_190677_dK() && rand.nextFloat() < clampedDifficulty)
            chest.func_70299_a(1, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(HORSE_ARMORS[rand.nextInt(HORSE_ARMORS.length)]))));
        if (HorseshoesConfig.canShoeHorse(horse) && rand.nextFloat() < clampedDifficulty)
            chest.func_70299_a(2, new ItemStack(RegistrationHandler.registeredHorseshoes.get(rand.nextInt(RegistrationHandler.registeredHorseshoes.size()))));
    }
}
