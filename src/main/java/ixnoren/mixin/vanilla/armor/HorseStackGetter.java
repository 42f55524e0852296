/*
 * Mixes into AbstractHorse to add two synced data parameters that hold copies of the horse's armor
 * and horseshoes, so that a client which only sees entity data can render them. Both are
 * registered at the end of entityInit and refreshed at the end of updateHorseSlots from chest
 * slots 1 and 2. The accessor methods read and write them through the entity's data manager, and
 * the armor texture comes from the stored stack's item.
 */
package ixnoren.mixin.vanilla.armor;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.passive.AbstractHorse;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.inventory.ContainerHorseChest;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ixnoren.util.IHorseStackGetter;

@Mixin(AbstractHorse.class)
public abstract class HorseStackGetter extends EntityLiving implements IHorseStackGetter {

    /**
     * Both parameters are created once, when the class initializes, against AbstractHorse, so
     * every horse subtype shares the same ids. They must be registered on each instance before
     * they can be read or written.
     */
    @Unique
    private static final DataParameter<ItemStack> whs$ARMOR_STACK = EntityDataManager.func_187226_a(AbstractHorse.class, DataSerializers.field_187196_f);
    @Unique
    private static final DataParameter<ItemStack> whs$HORSESHOES_STACK = EntityDataManager.func_187226_a(AbstractHorse.class, DataSerializers.field_187196_f);

    @Shadow
    protected ContainerHorseChest field_110296_bG;

    public HorseStackGetter(World worldIn) {
        super(worldIn);
    }

    /**
     * Both entries are registered at the tail of entityInit, after vanilla's own entries. Each
     * defaults to the empty stack, so a new horse reports no armor and no horseshoes.
     */
    @Inject(method = "entityInit", at = @At("TAIL"))
    private void whs_registerStacks(CallbackInfo ci) {
        this.field_70180_af.func_187214_a(whs$ARMOR_STACK, ItemStack.field_190927_a);
        this.field_70180_af.func_187214_a(whs$HORSESHOES_STACK, ItemStack.field_190927_a);
    }

    // Regular horses keep their armor from here; AllHorsesUseArmor sets it for the other types,
    // and llamas keep none. The horseshoes of every horse come from slot 2.
    @Inject(method = "updateHorseSlots", at = @At("TAIL"))
    private void whs_keepStacks(CallbackInfo ci) {
        // The cast through Object is needed because this mixin class is not a subtype of
        // EntityHorse at compile time.
        if ((Object) this instanceof EntityHorse)
            whs$setArmorStack(field_110296_bG.func_70301_a(1));
        this.field_70180_af.func_187227_b(whs$HORSESHOES_STACK, field_110296_bG.func_70301_a(2));
    }

    @Override
    public ItemStack whs$getArmorStack() {
        return this.field_70180_af.func_187225_a(whs$ARMOR_STACK);
    }

    @Override
    public void whs$setArmorStack(ItemStack stack) {
        this.field_70180_af.func_187227_b(whs$ARMOR_STACK, stack);
    }

    @Override
    public ItemStack whs$getHorseshoesStack() {
        return this.field_70180_af.func_187225_a(whs$HORSESHOES_STACK);
    }

    // Forge's item hook gives the item's own texture, by default that of its HorseArmorType.
    @Override
    public ResourceLocation whs$getArmorTexture() {
        ItemStack armor = whs$getArmorStack();
        // A null texture string, as for a horse with no armor, gives null instead of a
        // ResourceLocation.
        String texture = armor.func_77973_b().getHorseArmorTexture(this, armor);
        return texture == null ? null : new ResourceLocation(texture);
    }
}
