/*
 * Checks that after the game start the ixnoren horseshoe tiers and the iron horse armor entry
 * resolve to mod item classes, the trampling enchantment is registered and a zombie horse answers
 * true.
 */
package ixnoren;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.entity.passive.EntityZombieHorse;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import ixnoren.enchantment.EnchantmentTrampling;
import ixnoren.item.*;

class StartTest extends GameTest {

    // Job 1: the game start registered the mod's items and enchantment and applied its mixins.
    @Test
    void startLoadsTheMod() {
        for (String name : new String[]{"iron", "gold", "diamond"})
            assertTrue(item("ixnoren:" + name + "_horseshoes") instanceof ItemHorseshoes);
        assertTrue(item("iron_horse_armor") instanceof ItemHorseArmor);
        assertTrue(ForgeRegistries.ENCHANTMENTS.getValuesCollection().contains(EnchantmentTrampling.INSTANCE));
        // The AbstractHorse stub returns false from func_190677_dK, yet a zombie horse is still
        // expected to answer true.
        assertTrue(new EntityZombieHorse(new World(false)).func_190677_dK());
    }
}
