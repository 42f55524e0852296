/*
 * Decides whether a horse type may wear horseshoes by looking up the entity registry name of its
 * class and checking it against the configured shoeHorses list.
 */
package ixnoren.config.folders;

import java.util.Arrays;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.passive.AbstractHorse;
import net.minecraft.util.ResourceLocation;

import ixnoren.config.ModConfigHandler;

public class HorseshoesConfig {

    // Entity registry names of the horse types that may be shod.
    public String[] shoeHorses = {"minecraft:horse", "minecraft:donkey", "minecraft:mule", "minecraft:zombie_horse", "minecraft:skeleton_horse"};

    /**
     * A class with no registered entity name gets a null key and is refused. The list is read on
     * every call, so a change to shoeHorses applies at once.
     */
    public static boolean canShoeHorse(Class<? extends AbstractHorse> horseClass) {
        ResourceLocation key = EntityList.func_191306_a(horseClass);
        return key != null && Arrays.asList(ModConfigHandler.horseshoes.shoeHorses).contains(key.toString());
    }

    public static boolean canShoeHorse(AbstractHorse horse) {
        return canShoeHorse(horse.getClass());
    }
}
