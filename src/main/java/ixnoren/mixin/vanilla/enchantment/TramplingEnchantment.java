package ixnoren.mixin.vanilla.enchantment;

import javax.annotation.Nonnull;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.AbstractHorse;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

import ixnoren.enchantment.EnchantmentTrampling;

@Mixin(AbstractHorse.class)
public abstract class TramplingEnchantment extends EntityLivingBase {

    @Shadow
    protected int field_110285_bP;

    public TramplingEnchantment(World worldIn) {
        super(worldIn);
    }

    @Shadow
    public abstract boolean func_110209_cd();

    /**
     * Every collision is passed on with the gallop time and whether the horse rears, so the
     * trampling logic can decide whether to act.
     */
    @Override
    protected void func_82167_n(@Nonnull Entity entityIn) {
        super.func_82167_n(entityIn);

        EnchantmentTrampling.handleCollision((AbstractHorse) (Object) this, entityIn, this.field_110285_bP, this.func_110209_cd());
    }

    @Override
    public void func_70653_a(@Nonnull Entity entityIn, float strength, double xRatio, double zRatio) {
        // Knockback is cancelled only when the horse is ridden and either its gallop time exceeds
        // 3 or it is rearing, and the horse carries Trampling at any level.
        if (func_184207_aI() && (field_110285_bP > 3 || func_110209_cd())) {
            if (EnchantmentHelper.func_185284_a(EnchantmentTrampling.INSTANCE, this) > 0)
                return;
        }

        super.func_70653_a(entityIn, strength, xRatio, zRatio);
    }
}
