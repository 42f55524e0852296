package ixnoren.util;

import net.minecraft.entity.passive.AbstractHorse;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * Every horse's armor and horseshoes, from chest slots 1 and 2, kept in synced entity data so the
 * client sees what the server put there. Implemented by the HorseStackGetter mixin.
 */
public interface IHorseStackGetter {

    ItemStack whs$getArmorStack();

    void whs$setArmorStack(ItemStack stack);

    ItemStack whs$getHorseshoesStack();

    // Null when the horse wears no armor.
    ResourceLocation whs$getArmorTexture();

    static ItemStack getArmorStack(AbstractHorse horse) {
        return ((IHorseStackGetter) horse).whs$getArmorStack();
    }

    static void setArmorStack(AbstractHorse horse, ItemStack stack) {
        ((IHorseStackGetter) horse).whs$setArmorStack(stack);
    }
}
