/*
 * Makes every AbstractHorse expose its inventory as equipment: the chest gains one extra slot, and
 * equipment queries map HEAD and CHEST to the armor in slot 1 and FEET to the horseshoes in slot
 * 2. When field_72995_K is false the stacks come straight from field_110296_bG; otherwise they
 * come from the copies held through IHorseStackGetter. Equipment drops are suppressed because
 * these items already live in the inventory.
 */
package ixnoren.mixin.vanilla.enchantment;

import java.util.Arrays;

import javax.annotation.Nonnull;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.passive.AbstractHorse;
import net.minecraft.inventory.ContainerHorseChest;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import ixnoren.util.IHorseStackGetter;

@Mixin(AbstractHorse.class)
public abstract class HorseInventorySlots extends EntityLiving {

    @Shadow
    protected ContainerHorseChest field_110296_bG;

    public HorseInventorySlots(World worldIn) {
        super(worldIn);
    }

    // Vanilla chests end at slot 1 (armor), so every horse gets slot 2 for the horseshoes.
    @Inject(method = "getInventorySize", at = @At("RETURN"), cancellable = true)
    private void whs_addHorseshoesSlot(CallbackInfoReturnable<Integer> cir) {
        // Example: a returned size of 2 becomes 3, which makes index 2 valid for the shoes.
        cir.setReturnValue(cir.getReturnValue() + 1);
    }

    /**
     * Components of horse include armor and shoes
     */
    @Nonnull
    public ItemStack func_184582_a(EntityEquipmentSlot slotIn) {
        // While the horse is dead, every slot reads as empty.
        if (this.field_70729_aU)
            return ItemStack.field_190927_a;

        if (!field_70170_p.field_72995_K) {
            // HEAD and CHEST both return the single armor stack; any other slot falls through to
            // the empty stack at the end.
            switch (slotIn) {
                case HEAD:
                case CHEST:
                    return field_110296_bG.func_70301_a(1);
                case FEET:
                    return field_110296_bG.func_70301_a(2);
            }
        } else {
            // Same mapping as above, but read from the recorded stacks instead of the inventory.
            switch (slotIn) {
                case HEAD:
                case CHEST:
                    return IHorseStackGetter.getArmorStack((AbstractHorse) (Object) this);
                case FEET:
                    return ((IHorseStackGetter) this).whs$getHorseshoesStack();
            }
        }

        return ItemStack.field_190927_a;
    }

    /**
     * Get the equipments of the entity.
     */
    @Nonnull
    public Iterable<ItemStack> func_184193_aE() {
        // The list holds armor, armor, shoes, mirroring the HEAD, CHEST and FEET mapping of
        // func_184582_a, so the armor stack appears twice.
        if (!field_70170_p.field_72995_K)
            return Arrays.asList(field_110296_bG.func_70301_a(1), field_110296_bG.func_70301_a(1), field_110296_bG.func_70301_a(2));

        ItemStack armor = IHorseStackGetter.getArmorStack((AbstractHorse) (Object) this);
        ItemStack shoes = ((IHorseStackGetter) this).whs$getHorseshoesStack();

        return Arrays.asList(armor, armor, shoes);
    }

    //Equipment slots mirror the horse inventory, so no separate equipment drops
    protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier) {}
}
