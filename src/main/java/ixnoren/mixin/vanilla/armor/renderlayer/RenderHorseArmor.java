/*
 * Adds the armor and horseshoe render layers to horse renderers by injecting at the end of their
 * constructors. Both layers receive the renderer itself and are registered in a fixed order, armor
 * layer first, then horseshoes.
 */
package ixnoren.mixin.vanilla.armor.renderlayer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderAbstractHorse;
import net.minecraft.client.renderer.entity.RenderHorse;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.passive.AbstractHorse;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ixnoren.client.layer.LayerHorseArmor;
import ixnoren.client.layer.LayerHorseShoes;

@Mixin({RenderHorse.class, RenderAbstractHorse.class})
public abstract class RenderHorseArmor<T extends AbstractHorse> extends RenderLiving<T> {

    public RenderHorseArmor(RenderManager rendermanagerIn, ModelBase modelbaseIn, float shadowsizeIn) {
        super(rendermanagerIn, modelbaseIn, shadowsizeIn);
    }

    // Per-instance guard: once true, any later constructor tail on the same renderer returns
    // without adding duplicate layers.
    @Unique
    private boolean whs$alreadyAddedArmorLayer = false;

    // Targets both the RenderManager-only and the RenderManager-plus-float constructor, so
    // whichever one a targeted renderer uses gets the layers.
    @Inject(method = {"<init>(Lnet/minecraft/client/renderer/entity/RenderManager;)V", "<init>(Lnet/minecraft/client/renderer/entity/RenderManager;F)V"}, at = @At("TAIL"))
    private void whs_registerHorseArmorLayer(CallbackInfo ci) {
        if (whs$alreadyAddedArmorLayer)
            return;

        this.func_177094_a(new LayerHorseArmor<>(this));
        this.func_177094_a(new LayerHorseShoes(this));
        whs$alreadyAddedArmorLayer = true;
    }
}
