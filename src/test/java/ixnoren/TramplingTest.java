/*
 * Tests the trampling enchantment on iron horseshoes. It covers where the enchantment may go, its
 * level and cost limits and its config incompatibility. It also covers the damage and push it
 * gives from a horse's tick or from handleCollision, the cases that must not trample, and
 * knockback on a ridden rearing horse. shoe() builds an iron horseshoe stack at the given level
 * and hands it to the base class's put for the horse.
 */
package ixnoren;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.enchantment.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import ixnoren.config.ModConfigHandler;
import ixnoren.handlers.RegistrationHandler;

import static ixnoren.enchantment.EnchantmentTrampling.INSTANCE;
import static ixnoren.enchantment.EnchantmentTrampling.handleCollision;

class TramplingTest extends GameTest {

    final World world = new World(false);
    final EntityHorse horse = new EntityHorse(world);
    final EntityZombie zombie = new EntityZombie(world);

    void shoe(int level) {
        ItemStack shoes = new ItemStack(RegistrationHandler.IRON_HORSESHOE);
        shoes.func_77966_a(INSTANCE, level);
        put(horse, 2, shoes);
    }

    @Test
    void tramplingGoesOnHorseshoesOnly() {
        ItemStack shoes = new ItemStack(RegistrationHandler.IRON_HORSESHOE);
        assertTrue(INSTANCE.func_92089_a(shoes) && INSTANCE.canApplyAtEnchantingTable(shoes));
        assertFalse(INSTANCE.func_92089_a(new ItemStack(item("stick"))) || INSTANCE.canApplyAtEnchantingTable(new ItemStack(item("stick"))));
        // The stub Enchantment base would give 1, then 1 + 3·10 = 31 and 31 + 5 = 36, so the
        // expected 3, 26 and 46 differ from its defaults.
        assertEquals(3, INSTANCE.func_77325_b());
        assertEquals(26, INSTANCE.func_77321_a(3));
        assertEquals(46, INSTANCE.func_77317_b(3));
        Enchantment other = new Enchantment(Enchantment.Rarity.COMMON, EnumEnchantmentType.ARMOR_FEET, new EntityEquipmentSlot[0]) {
        }.setRegistryName("test", "other");
        ForgeRegistries.ENCHANTMENTS.register(other);
        assertTrue(INSTANCE.func_77326_a(other));
        // This static config change stays set for any test run after this one in the same JVM.
        ModConfigHandler.enchants.trampling.incompatibleEnchantments = new String[]{"test:other"};
        ModConfigHandler.sync();
        assertFalse(INSTANCE.func_77326_a(other));
    }

    // Job 4: on its tick, a rearing horse in Trampling II shoes hurts and pushes away what it touches.
    @Test
    void rearingHorseTramples() {
        shoe(2);
        horse.func_110219_q(true);
        zombie.func_70012_b(1.0D, 0.0D, 0.0D, 0.0F, 0.0F);
        world.func_72838_d(zombie);
        horse.func_70071_h_();
        // Start health 20 minus 2.0 · level 2 · 1.5 = 6 leaves 14; the zombie at x = 1 lies within
        // the 1.5 reach the EntityLivingBase stub's tick uses to pick touched entities.
        assertEquals(20.0F - 2.0F * 2 * 1.5F, zombie.func_110143_aJ());
        assertTrue(zombie.field_70159_w > 0.0D);
    }

    @Test
    void nothingIsTrampledOutsideTheRules() {
        handleCollision(horse, zombie, 10, true);
        shoe(1);
        handleCollision(horse, zombie, 3, false);
        EntityItem item = new EntityItem(world, 1.0D, 0.0D, 0.0D, ItemStack.field_190927_a);
        handleCollision(horse, item, 10, true);
        zombie.func_184220_m(horse);
        handleCollision(horse, zombie, 10, true);
        assertEquals(20.0F, zombie.func_110143_aJ());
        assertEquals(0.0D, zombie.field_70159_w + item.field_70159_w);
    }

    // A galloping horse heading along +z pushes a victim at +x within level 2's 30 degrees.
    @Test
    void gallopPushFollowsHeading() {
        shoe(2);
        zombie.func_70012_b(1.0D, 0.0D, 0.0D, 0.0F, 0.0F);
        handleCollision(horse, zombie, 10, false);
        // atan2(x-motion, z-motion) measures from +z toward +x, so PI/6 is 30 degrees with the
        // horse left at yaw 0.
        assertEquals(Math.PI / 6, Math.atan2(zombie.field_70159_w, zombie.field_70179_y), 1.0E-6);
    }

    @Test
    void riddenRearingTramplerIgnoresKnockback() {
        shoe(1);
        horse.func_110219_q(true);
        horse.func_70653_a(zombie, 1.0F, 1.0D, 0.0D);
        zombie.func_184220_m(horse);
        horse.func_70653_a(zombie, 1.0F, 1.0D, 0.0D);
        // Under the stub formula (half the old x-motion minus xRatio · strength, length 1), one
        // applied knock gives 0/2 − 1 = −1 and a second gives −1/2 − 1 = −1.5, so only one of the
        // first two knocks may land.
        assertEquals(-1.0D, horse.field_70159_w);
        // Replaces the shoes from shoe(1) with the empty stack, so the next knock is expected to
        // apply.
        put(horse, 2, ItemStack.field_190927_a);
        horse.func_70653_a(zombie, 1.0F, 1.0D, 0.0D);
        assertEquals(-1.5D, horse.field_70159_w);
    }
}
