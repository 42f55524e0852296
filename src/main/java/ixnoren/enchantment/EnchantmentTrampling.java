/*
 * Defines a feet-slot enchantment for horseshoes that pushes and damages a living entity a horse
 * collides with while galloping or rearing. handleCollision filters the collision and reads the
 * horse's trampling level. It then asks whs$getKnockbackAngle for a push direction kept within a
 * level-dependent band around the horse's heading. Strength and damage come from the trampling
 * config, scaled by level. The remaining overrides take the level cap, enchantability window and
 * incompatibilities from the same config, and accept only horseshoe items.
 */
package ixnoren.enchantment;

import javax.annotation.Nonnull;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.AbstractHorse;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;

import ixnoren.Ixnoren;
import ixnoren.config.ModConfigHandler;
import ixnoren.config.folders.EnchantmentConfig;
import ixnoren.item.ItemHorseshoes;

public class EnchantmentTrampling extends Enchantment {

	/**
	 * handleCollision looks up the horse's level against this shared instance.
	 */
	public static EnchantmentTrampling INSTANCE = new EnchantmentTrampling();

	public EnchantmentTrampling() {
		super(ModConfigHandler.enchants.trampling.rarity, EnumEnchantmentType.ARMOR_FEET, new EntityEquipmentSlot[]{EntityEquipmentSlot.FEET});
		this.setRegistryName(Ixnoren.MODID, "trampling");
		this.func_77322_b("trampling");
	}

	@SuppressWarnings("Duplicates")
	public static void handleCollision(AbstractHorse horse, Entity entityIn, int gallopTime, boolean rearing) {
		if (horse.field_70170_p.field_72995_K) {
			return;
		}

		// Proceeds only when gallopTime exceeds 3 or the horse is rearing; e.g. gallopTime 3
		// without rearing does nothing.
		if (gallopTime <= 3 && !rearing) {
			return;
		}
		if (!(entityIn instanceof EntityLivingBase)) {
			return;
		}

		// The horse's own passengers are never trampled.
		if (horse.func_184188_bt().contains(entityIn)) {
			return;
		}

		// A level of zero or less means the enchantment is absent, so nothing happens.
		int tramplingLvl = EnchantmentHelper.func_185284_a(INSTANCE, horse);
		if (tramplingLvl <= 0) {
			return;
		}

		EntityLivingBase victim = (EntityLivingBase) entityIn;

		double knockbackAngle = whs$getKnockbackAngle(horse, victim, tramplingLvl);

		// While the horse rears, knockback is halved and damage is raised by half. Both
		// scale with level, e.g. level 2 with knockbackAmount 0.4 gives 0.8, or 0.4 while rearing.
		float knockbackStrength = (horse.func_110209_cd() ? 0.5F : 1.0F) * ModConfigHandler.enchants.trampling.knockbackAmount * tramplingLvl;
		// e.g. damage 2.0 at level 3 while func_110209_cd() is true gives 1.5 * 2.0 * 3 = 9.0.
		float dmgAmount = (horse.func_110209_cd() ? 1.5F : 1.0F) * ModConfigHandler.enchants.trampling.damage * tramplingLvl;
		// Knockback is applied before damage, with the negated sine and cosine of the chosen angle
		// as its x and z parts.
		victim.func_70653_a(horse, knockbackStrength, -Math.sin(knockbackAngle), -Math.cos(knockbackAngle));
		victim.func_70097_a(DamageSource.func_76358_a(horse), dmgAmount);
	}

	/**
	 * Returns an angle in radians in the same atan2(dx, dz) convention that handleCollision turns
	 * back into x and z parts.
	 */
	private static double whs$getKnockbackAngle(AbstractHorse horse, EntityLivingBase victim, int tramplingLvl) {
		double TAU = Math.PI * 2;
		// Bearing from horse to victim; atan2 returns within [-PI, PI], so adding TAU makes it
		// positive before the modulo below.
		double distAngle = Math.atan2(victim.field_70165_t - horse.field_70165_t, victim.field_70161_v - horse.field_70161_v) + TAU;
		// While rearing, the push follows the line from horse to victim and ignores the horse's
		// heading.
		if (horse.func_110209_cd()) {
			return distAngle;
		}

		// Converts the horse's field_70177_z from degrees to radians with the sign flipped to
		// match the bearing above.
		double motionAngle = (-horse.field_70177_z / 180F) * Math.PI;
		// Offset of the victim from the heading, folded so that e.g. a raw 350 degrees becomes -10
		// degrees.
		double angleDiff = ((distAngle - motionAngle) + TAU) % TAU;
		if (angleDiff > Math.PI) {
			angleDiff -= TAU;
		}

		// The allowed deviation shrinks with level: PI/4 at level 1, PI/6 at 2, PI/12 at 3 and
		// none at 4. E.g. at level 2, a victim 50 degrees off the heading is pushed at heading
		// plus 30 degrees.
		double angleLimit = ((Math.PI / 12) * (4 - tramplingLvl));
		return motionAngle + MathHelper.func_151237_a(angleDiff, -angleLimit, angleLimit);
	}

	@Override
	public int func_77325_b() {
		return ModConfigHandler.enchants.trampling.maxLvl;
	}

	@Override
	public int func_77321_a(int lvl) {
		// Minimum enchantability is enchantability[0] plus enchantability[1] for each level above
		// 1; e.g. 10 and 8 give 26 at level 3.
		return ModConfigHandler.enchants.trampling.enchantability[0] + ModConfigHandler.enchants.trampling.enchantability[1] * (lvl - 1);
	}

	@Override
	public int func_77317_b(int lvl) {
		// The maximum adds the fixed window enchantability[2] to the minimum.
		return func_77321_a(lvl) + ModConfigHandler.enchants.trampling.enchantability[2];
	}

	@Override
	public boolean func_77326_a(@Nonnull Enchantment ench) {
		// Config-listed enchantments are refused before the superclass check runs.
		if (EnchantmentConfig.TramplingEnchantmentConfig.incompatibleEnchants.contains(ench)) {
			return false;
		}
		return super.func_77326_a(ench);
	}

	@Override
	public boolean func_92089_a(ItemStack stack) {
		// This check and the enchanting-table check accept the same items, horseshoes only.
		return ItemHorseshoes.isHorseshoe(stack.func_77973_b());
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return ItemHorseshoes.isHorseshoe(stack.func_77973_b());
	}

}
