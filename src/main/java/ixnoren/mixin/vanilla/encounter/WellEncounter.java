/*
 * When a village well piece finishes building, may spawn one horse near it wearing a randomly
 * chosen horseshoe. The same config check, once-per-piece flag and chance roll gate the attempt as
 * in the church encounter. Candidates come from RegistrationHandler.registeredHorseshoes minus the
 * well blacklist in EncounterConfig, and one is picked uniformly.
 */
package ixnoren.mixin.vanilla.encounter;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import ixnoren.config.ModConfigHandler;
import ixnoren.config.folders.EncounterConfig;
import ixnoren.config.folders.HorseshoesConfig;
import ixnoren.handlers.RegistrationHandler;
import ixnoren.item.ItemHorseshoes;
import ixnoren.mixin.vanilla.accessors.HorseInventoryAccessor;

@Mixin(StructureVillagePieces.Well.class)
public abstract class WellEncounter extends StructureComponent {

    @Unique
    private boolean whs$triedToSpawnHorse = false;

    @Inject(method = "addComponentParts", at = @At("TAIL"))
    private void whs_encounterHorseshoedHorseRandomly(World worldIn, Random randomIn, StructureBoundingBox structureBoundingBoxIn, CallbackInfoReturnable<Boolean> cir) {
        if (!HorseshoesConfig.canShoeHorse(EntityHorse.class))
            return;

        if (whs$triedToSpawnHorse)
            return;
        // The flag is set before the roll, so a missed chance or an empty candidate list never
        // leads to a second attempt on this piece.
        whs$triedToSpawnHorse = true;

        // nextFloat lies in [0, 1), so a chance of 0.25 spawns when the roll is below 0.25, and a
        // chance of 0 never spawns.
        if (randomIn.nextFloat() >= ModConfigHandler.encounters.wellEncounterChance)
            return;

        EntityHorse horse = new EntityHorse(worldIn);
        horse.func_70012_b(func_74865_a(3, 0) + 0.5D, func_74862_a(12), func_74873_b(3, 0) + 0.5D, 0.0F, 0.0F);

        // Items without a registry name are dropped too, since the blacklist is matched against
        // the name's string form.
        List<ItemHorseshoes> shoes = RegistrationHandler.registeredHorseshoes.stream().filter(item -> item.getRegistryName() != null && !EncounterConfig.wellEncounterBlacklistSet.contains(item.getRegistryName().toString())).collect(Collectors.toList());
        // Returning here leaves the already constructed horse unspawned.
        if (shoes.isEmpty())
            return; //Every horseshoe is blacklisted

        ((HorseInventoryAccessor) horse).getHorseChest().func_70299_a(2, new ItemStack(shoes.get(randomIn.nextInt(shoes.size()))));
        // Example: with four registered horseshoes and one blacklisted, each of the remaining
        // three is chosen with chance 1/3, and it is placed in slot 2 before the horse is added.
        worldIn.func_72838_d(horse);
    }
}
