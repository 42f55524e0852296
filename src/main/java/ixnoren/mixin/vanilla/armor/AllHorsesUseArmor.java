/*
 * Gives zombie horses, skeleton horses and chest-carrying horses, except llamas, the armor
 * behaviour of ordinary horses. func_110232_cE reads slot 1 of field_110296_bG, records it through
 * IHorseStackGetter and rebuilds the armor attribute modifier from it. func_76316_a compares the
 * recorded armor item before and after its super call and may play the equip sound. Whether a
 * horse may wear armor at all is delegated to HorseArmorConfig.canUseArmor, which both
 * func_190677_dK and func_190682_f consult.
 */
package ixnoren.mixin.vanilla.armor;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.passive.AbstractChestHorse;
import net.minecraft.entity.passive.AbstractHorse;
import net.minecraft.entity.passive.EntityLlama;
import net.minecraft.entity.passive.EntitySkeletonHorse;
import net.minecraft.entity.passive.EntityZombieHorse;
import net.minecraft.entity.passive.HorseArmorType;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;

import ixnoren.config.folders.HorseArmorConfig;
import ixnoren.mixin.vanilla.accessors.HorseArmorAccessor;
import ixnoren.util.IHorseStackGetter;

@Mixin({EntityZombieHorse.class, EntitySkeletonHorse.class, AbstractChestHorse.class})
public abstract class AllHorsesUseArmor extends AbstractHorse { //This is all very similar to the base class except for some differentiating code

    public AllHorsesUseArmor(World worldIn) {
        super(worldIn);
    }

    @Override
    protected void func_110232_cE() {
        super.func_110232_cE();
        // AbstractChestHorse also covers llamas, so this check runs after super but before any
        // armor stack is recorded or modifier touched.
        if ((Object) this instanceof EntityLlama)
            return; //Prevent llamas from using equipment

        ItemStack armorStack = field_110296_bG.func_70301_a(1);
        HorseArmorType horsearmortype = HorseArmorType.func_188580_a(armorStack);
        // Storing the stack here lets IHorseStackGetter.getArmorStack, read by func_76316_a and by
        // the equipment mixin, return the current armor.
        IHorseStackGetter.setArmorStack(this, armorStack);

        if (!field_70170_p.field_72995_K) {
            // The old modifier is removed by its fixed UUID first, so rerunning this method
            // replaces the bonus instead of stacking it, and config-listed armor leaves no stale
            // bonus behind.
            this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_188479_b(HorseArmorAccessor.getArmorModifierUUID());
            ResourceLocation loc = armorStack.func_77973_b().getRegistryName();
            // Items listed in HorseArmorConfig.itemStats get no modifier here; only unlisted
            // items, or items without a registry name, fall back to the armor value from
            // HorseArmorType.
            if (loc == null || !HorseArmorConfig.itemStats.containsKey(loc.toString())) {
                int armorVal = horsearmortype.func_188578_c();

                // A value of 0 adds no modifier, so the attribute stays at its base value.
                if (armorVal != 0) {
                    func_110148_a(SharedMonsterAttributes.field_188791_g).func_111121_a((new AttributeModifier(HorseArmorAccessor.getArmorModifierUUID(), "Horse armor bonus", armorVal, 0)).func_111168_a(false));
                }
            }
        }
    }

    @Override
    public void func_76316_a(IInventory invBasic) {
        // Items are compared rather than stacks, so replacing armor with another stack of the same
        // item plays no sound.
        Item itemBefore = IHorseStackGetter.getArmorStack(this).func_77973_b();
        super.func_76316_a(invBasic); //This call changes the armor stack
        Item itemAfter = IHorseStackGetter.getArmorStack(this).func_77973_b();

        // The sound plays only for a newly equipped, non-air item, and only once the horse
        // has lived over 20 ticks. Early inventory fills and taking armor off stay silent.
        if (this.field_70173_aa > 20 && itemBefore != itemAfter && itemAfter != Items.field_190931_a)
        {
            this.func_184185_a(SoundEvents.field_187702_cm, 0.5F, 1.0F);

        }
    }

    // Armor permission for every mixed-in horse type is decided by config rather than by the
    // horse's class.
    public boolean func_190677_dK() {
        return HorseArmorConfig.canUseArmor(this);
    }

    // A stack is accepted only when config allows armor for this horse and HorseArmorType
    // recognises it as horse armor; both must hold.
    public boolean func_190682_f(ItemStack stack) {
        return HorseArmorConfig.canUseArmor(this) && HorseArmorType.isHorseArmor(stack);
    }
}
