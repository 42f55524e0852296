/*
 * After a zombie's onInitialSpawn finishes, may give it a zombie horse. A config chance and a
 * sky-visibility check gate the attempt. The horse then takes the zombie's position and rotation,
 * is added to the world, matched to the zombie's age, marked despawnable and equipped by
 * HorseEquipUtil according to difficulty, and only then is the zombie linked to it through
 * func_184220_m.
 */
package ixnoren.mixin.vanilla.encounter;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityZombieHorse;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import ixnoren.config.ModConfigHandler;
import ixnoren.util.HorseEquipUtil;
import ixnoren.util.ICanDespawn;

@Mixin(EntityZombie.class)
public abstract class ZombieHorseRider extends EntityMob {

    public ZombieHorseRider(World worldIn) {
        super(worldIn);
    }

    @Shadow
    public abstract boolean func_70631_g_();

    @Inject(method = "onInitialSpawn", at = @At("TAIL"))
    private void whs_spawnOnHorse(DifficultyInstance difficulty, IEntityLivingData livingdata, CallbackInfoReturnable<IEntityLivingData> cir) {
        // The roll uses the zombie's own random; since nextFloat stays below 1, a chance of 1
        // always passes and 0 never does.
        if (func_70681_au().nextFloat() >= ModConfigHandler.undead.zombieRiderChance)
            return;

        // The horse is only added where the zombie's position can see the sky.
        if (!field_70170_p.func_175678_i(func_180425_c()))
            return;

        EntityZombieHorse horse = new EntityZombieHorse(field_70170_p);
        // Copies the zombie's coordinates and both rotation fields, so the horse starts exactly
        // where the zombie stands.
        horse.func_70080_a(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
        field_70170_p.func_72838_d(horse);
        // The horse's growing age matches the zombie: -24000 for a baby zombie, otherwise 0.
        horse.func_70873_a(func_70631_g_() ? -24000 : 0);
        horse.func_110234_j(true);

        ((ICanDespawn) horse).whs$setCanDespawn(true);

        // The value from func_180170_c of the spawn difficulty decides what HorseEquipUtil puts on
        // the horse.
        HorseEquipUtil.equipHorse(horse, difficulty.func_180170_c());
        // Linking comes last, once the horse already exists in the world and is fully set up.
        this.func_184220_m(horse);
    }
}
