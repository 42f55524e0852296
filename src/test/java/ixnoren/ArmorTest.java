/*
 * Tests horse armor: which horse types may wear it, that a new armor bonus replaces the old one
 * rather than stacking, that configured stats override the bonus, when the equip sound plays, how
 * armor and horseshoes appear as equipment and drops, and the tooltip line. Each test writes
 * stacks straight into the horse chest through put and reads the resulting armor attribute.
 * GameTest restores the default config after each test.
 */
package ixnoren;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.*;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

import org.junit.jupiter.api.Test;

import ixnoren.config.ModConfigHandler;
import ixnoren.config.folders.HorseArmorConfig;
import ixnoren.handlers.RegistrationHandler;

class ArmorTest extends GameTest {

    final World world = new World(false);
    final ItemStack iron = new ItemStack(item("iron_horse_armor"));

    // Job 2
    @Test
    void allowedHorsesWearArmor() {
        // Each of these types gets 5 armor from iron horse armor.
        for (AbstractHorse horse : new AbstractHorse[]{new EntityDonkey(world), new EntityMule(world), new EntityZombieHorse(world), new EntitySkeletonHorse(world)}) {
            assertTrue(horse.func_190677_dK() && horse.func_190682_f(iron));
            put(horse, 1, iron);
            assertEquals(5, armor(horse));
        }
        EntityLlama llama = new EntityLlama(world);
        // Llamas are not in the default armorHorses list, so they neither report armor support nor
        // accept the stack.
        assertFalse(llama.func_190677_dK() || llama.func_190682_f(iron));
        assertFalse(new EntityDonkey(world).func_190682_f(new ItemStack(Items.field_151055_y)));
        // Narrowing the list takes effect without calling sync: the mule is refused straight
        // after.
        ModConfigHandler.horsearmor.armorHorses = new String[]{"minecraft:donkey"};
        assertFalse(new EntityMule(world).func_190682_f(iron));
    }

    @Test
    void armorBonusNeverStacks() {
        EntityZombieHorse horse = new EntityZombieHorse(world);
        put(horse, 1, new ItemStack(item("golden_horse_armor")));
        // Gold gives 7 and diamond 11. After iron and then diamond the total is 11, not 16, so
        // each bonus replaces the last, and an empty slot brings the armor back to 0.
        assertEquals(7, armor(horse));
        put(horse, 1, iron);
        put(horse, 1, new ItemStack(item("diamond_horse_armor")));
        assertEquals(11, armor(horse));
        put(horse, 1, ItemStack.field_190927_a);
        assertEquals(0, armor(horse));
    }

    @Test
    void listedItemGivesItsStatsInstead() {
        // The map is written directly instead of through sync. After the tick the horse has 9
        // armor from the listed item and not the vanilla 5.
        HorseArmorConfig.itemStats.put("minecraft:iron_horse_armor", 9.0);
        EntityDonkey horse = new EntityDonkey(world);
        put(horse, 1, iron);
        horse.func_70071_h_();
        assertEquals(9, armor(horse));
    }

    @Test
    void soundOnlyForNewArmorAfterTick20() {
        EntityDonkey horse = new EntityDonkey(world);
        put(horse, 1, iron);
        // Before tick 21, putting iron in plays nothing. After it, swapping in an equal iron stack
        // or emptying the slot also plays nothing, while putting armor into the empty slot plays
        // exactly one sound.
        horse.field_70173_aa = 21;
        put(horse, 1, new ItemStack(iron.func_77973_b()));
        put(horse, 1, ItemStack.field_190927_a);
        assertTrue(world.playedSounds.isEmpty());
        put(horse, 1, iron);
        assertEquals(1, world.playedSounds.size());
    }

    // Job 3
    @Test
    void equipmentIsArmorAndHorseshoes() {
        EntityHorse horse = new EntityHorse(world);
        put(horse, 1, iron);
        ItemStack shoes = put(horse, 2, new ItemStack(RegistrationHandler.GOLD_HORSESHOE));
        // On the server the armor shows in both HEAD and CHEST, the horseshoes in FEET and nothing
        // in MAINHAND, matching the three-entry equipment list checked next.
        assertSame(iron, horse.func_184582_a(EntityEquipmentSlot.HEAD));
        assertSame(shoes, horse.func_184582_a(EntityEquipmentSlot.FEET));
        assertTrue(horse.func_184582_a(EntityEquipmentSlot.MAINHAND).func_190926_b());
        assertEquals(Arrays.asList(iron, iron, shoes), horse.func_184193_aE());
        // A 100-damage hit leaves the chest slot empty and exactly two EntityItem drops, so armor
        // listed under two slots still drops once.
        horse.func_70097_a(DamageSource.func_76358_a(horse), 100.0F);
        assertTrue(horse.func_184582_a(EntityEquipmentSlot.CHEST).func_190926_b());
        assertEquals(2, world.field_72996_f.stream().filter(e -> e instanceof EntityItem).count());

        // In a client-side world the armor and horseshoes are still reported in CHEST and FEET.
        EntityHorse client = new EntityHorse(new World(true));
        put(client, 1, iron);
        put(client, 2, shoes);
        assertSame(iron, client.func_184582_a(EntityEquipmentSlot.CHEST));
        assertSame(shoes, client.func_184582_a(EntityEquipmentSlot.FEET));
    }

    // Job 10
    @Test
    void tooltipShowsArmor() {
        // The tooltip gains the "When on body:" heading and a blue "+5 Armor" line. If the heading
        // is already present, the armor line goes right after it and no second heading is added. A
        // listed item, or registerHorseArmorItem turned off, adds nothing.
        assertEquals(Arrays.asList("When on body:", "\u00a79 +5 Armor"), tooltip());
        assertEquals(Arrays.asList("Iron", "When on body:", "\u00a79 +5 Armor", "x"), tooltip("Iron", "When on body:", "x"));
        HorseArmorConfig.itemStats.put("minecraft:iron_horse_armor", 9.0);
        assertEquals(Collections.emptyList(), tooltip());
        HorseArmorConfig.itemStats.clear();
        ModConfigHandler.horsearmor.registerHorseArmorItem = false;
        assertEquals(Collections.emptyList(), tooltip());
    }

    /**
     * Posts a tooltip event for the iron stack with the given starting lines and returns the lines
     * after every handler has run.
     */
    List<String> tooltip(String... lines) {
        List<String> tooltip = new ArrayList<>(Arrays.asList(lines));
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(iron, tooltip));
        return tooltip;
    }
}
