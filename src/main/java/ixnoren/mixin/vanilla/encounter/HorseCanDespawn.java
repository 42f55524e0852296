/*
 * Adds a per-horse flag that, once set through ICanDespawn, makes canDespawn return true at its
 * head and skip the vanilla check; unflagged horses keep the vanilla answer. This code neither
 * syncs nor saves the flag, so it starts false on every new instance.
 */
package ixnoren.mixin.vanilla.encounter;

import net.minecraft.entity.passive.AbstractHorse;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import ixnoren.util.ICanDespawn;

@Mixin(AbstractHorse.class)
public abstract class HorseCanDespawn implements ICanDespawn {

    @Unique
    private boolean whs$canDespawn = false;

    @Override
    public void whs$setCanDespawn(boolean canDespawn) {
        whs$canDespawn = canDespawn;
    }

    // A flagged horse may despawn; any other keeps the vanilla rule.
    @Inject(method = "canDespawn", at = @At("HEAD"), cancellable = true)
    private void whs_canDespawn(CallbackInfoReturnable<Boolean> cir) {
        if (whs$canDespawn)
            cir.setReturnValue(true);
    }
}
