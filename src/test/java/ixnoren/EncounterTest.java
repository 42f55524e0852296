/*
 * Tests the spawns the mod adds: a shod horse at village wells, Juan at churches, and zombies
 * riding equipped zombie horses. Each test generates a structure piece or prepares a zombie in a
 * server-side world, then checks the world's entity list, kept in spawned.
 */
package ixnoren;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.gen.structure.*;

import org.junit.jupiter.api.Test;

import ixnoren.config.folders.EncounterConfig;
import ixnoren.mixin.vanilla.accessors.HorseInventoryAccessor;

import static ixnoren.config.ModConfigHandler.*;
import static ixnoren.handlers.RegistrationHandler.*;

class EncounterTest extends GameTest {

    final World world = new World(false);
    final List<?> spawned = world.field_72996_f;

    /**
     * Returns horseshoe slot 2 of the horse's chest; the Object parameter lets list entries be
     * passed without a cast.
     */
    static ItemStack shoes(Object horse) {
        return ((HorseInventoryAccessor) horse).getHorseChest().func_70301_a(2);
    }

    /**
     * Builds a well in a fixed box and generates it once, so the spawned horse's position can be
     * checked exactly.
     */
    StructureComponent well() {
        StructureComponent well = new StructureVillagePieces.Well(new StructureBoundingBox(10, 64, 20));
        well.func_74875_a(world, new Random(), null);
        return well;
    }

    // Job 5; a failed roll, unshod horses or a full blacklist spawn nothing.
    @Test
    void wellSpawnsOneShodHorse() {
        // A chance of 0, and then an empty shoeHorses list, each stop the spawn even though
        // generation runs.
        encounters.wellEncounterChance = 0.0F;
        well();
        encounters.wellEncounterChance = 1.0F;
        horseshoes.shoeHorses = new String[0];
        well();
        assertTrue(spawned.isEmpty());
        horseshoes.shoeHorses = new String[]{"minecraft:horse"};
        // With iron and gold blacklisted only diamond is left, so the horse gets diamond
        // horseshoes. Generating the returned well a second time still leaves one horse.
        EncounterConfig.wellEncounterBlacklistSet.addAll(Arrays.asList("ixnoren:iron_horseshoes", "ixnoren:gold_horseshoes"));
        well().func_74875_a(world, new Random(), null);
        assertEquals(1, spawned.size());
        assertEquals(13.5D, ((EntityHorse) spawned.get(0)).field_70165_t);
        assertSame(DIAMOND_HORSESHOE, shoes(spawned.get(0)).func_77973_b());
        // Once every horseshoe is blacklisted, a new well spawns nothing.
        EncounterConfig.wellEncounterBlacklistSet.add("ixnoren:diamond_horseshoes");
        well();
        assertEquals(1, spawned.size());
    }

    // Job 6
    @Test
    void churchSpawnsJuan() {
        encounters.wellEncounterChance = 1.0F;
        // A chance of 1 and a fixed seed make the church spawn repeatable, so the first entity is
        // Juan.
        new StructureVillagePieces.Church(new StructureBoundingBox(0, 64, 0)).func_74875_a(world, new Random(0), null);
        EntityHorse juan = (EntityHorse) spawned.get(0);
        assertEquals("Juan", juan.func_95999_t());
        assertEquals(3, juan.func_110202_bQ());
        assertTrue(shoes(juan).func_77973_b() == GOLD_HORSESHOE && shoes(juan).func_77948_v());
    }

    // Job 7; no horse under a roof or on a failed roll.
    @Test
    void zombieRidesEquippedZombieHorse() {
        // A chance of 1 and difficulty 1 make the ride and both gear rolls succeed, so the horse
        // is spawned, tamed, armored and shod, and the check that follows marks it dead.
        undead.zombieRiderChance = 1.0F;
        EntityZombie zombie = new EntityZombie(world);
        zombie.func_82227_f(true);
        zombie.func_180482_a(new DifficultyInstance(1.0F), null);
        EntityZombieHorse horse = (EntityZombieHorse) zombie.func_184187_bx();
        assertTrue(spawned.contains(horse) && horse.func_110248_bS() && armor(horse) > 0 && !shoes(horse).func_190926_b());
        assertEquals(-24000, horse.func_70874_b());
        horse.func_70623_bb();
        assertTrue(horse.field_70128_L);
        // At difficulty 0 a second horse still spawns, but with no armor and no horseshoes,
        // because no float is below 0.
        zombie.func_180482_a(new DifficultyInstance(0.0F), null);
        assertTrue(armor((AbstractHorse) spawned.get(1)) == 0 && shoes(spawned.get(1)).func_190926_b());
        // A roof above the zombie, and then a chance of 0, each stop the horse, leaving the count
        // at two.
        world.roofs.add(new BlockPos(0, 3, 0));
        zombie.func_180482_a(new DifficultyInstance(1.0F), null);
        undead.zombieRiderChance = 0.0F;
        world.roofs.clear();
        zombie.func_180482_a(new DifficultyInstance(1.0F), null);
        assertEquals(2, spawned.size());
    }
}
