/*
 * When a village church piece finishes building, may spawn one horse near it wearing enchanted
 * gold horseshoes. The attempt needs config to allow shoeing EntityHorse, happens at most once per
 * piece instance, and its chance is read from the encounters config. The horse is named,
 * positioned from the piece's local coordinates and given its shoes in inventory slot 2 before it
 * is added to the world.
 */
package ixnoren.mixin.vanilla.encounter;

import java.util.Random;

import net.minecraft.enchantment.EnchantmentHelper;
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
import ixnoren.config.folders.HorseshoesConfig;
import ixnoren.handlers.RegistrationHandler;
import ixnoren.mixin.vanilla.accessors.HorseInventoryAccessor;

@Mixin(StructureVillagePieces.Church.class)
public abstract class ChurchEncounter extends StructureComponent {

    @Unique
    private boolean whs$triedToSpawnHorse = false;

    @Inject(method = "addComponentParts", at = @At("TAIL"))
    private void whs_encounterHorseshoedHorseRandomly(World worldIn, Random randomIn, StructureBoundingBox structureBoundingBoxIn, CallbackInfoReturnable<Boolean> cir) {
        if (!HorseshoesConfig.canShoeHorse(EntityHorse.class))
            return;
        // The flag is set before the chance roll, so a failed roll is final for this piece, while
        // a config refusal above leaves the flag unset.
        if (whs$triedToSpawnHorse)
            return;
        whs$triedToSpawnHorse = true;

        // The well's chance is a fraction, so 0.1 gives a 10% chance.
        if (randomIn.nextFloat() >= ModConfigHandler.encounters.wellEncounterChance)
            return;

        EntityHorse juan = new EntityHorse(worldIn);
        juan.func_96094_a("Juan");
        // The position comes from the piece's own coordinate helpers applied to local offsets,
        // with 0.5 added on x and z.
        juan.func_70012_b(func_74865_a(2, 2) + 0.5D, func_74862_a(10), func_74873_b(2, 2) + 0.5D, 0.0F, 0.0F);
        juan.func_110235_q(3);

        // The shoes are enchanted before being placed and placed before func_72838_d, so the horse
        // enters the world already shod.
        ItemStack shoes = new ItemStack(RegistrationHandler.GOLD_HORSESHOE);
        EnchantmentHelper.func_77504_a(randomIn, shoes, 20, false);

        ((HorseInventoryAccessor) juan).getHorseChest().func_70299_a(2, shoes);
        worldIn.func_72838_d(juan);
    }
}
