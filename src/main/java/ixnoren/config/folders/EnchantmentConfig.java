package ixnoren.config.folders;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.enchantment.Enchantment;

public class EnchantmentConfig {

    public TramplingEnchantmentConfig trampling = new TramplingEnchantmentConfig();

    public static class TramplingEnchantmentConfig {

        public Enchantment.Rarity rarity = Enchantment.Rarity.RARE;

        // Knockback and damage per level.
        public float knockbackAmount = 0.4F;
        public float damage = 2.0F;

        // At most 4: level 4 already pins the push to the horse's heading.
        public int maxLvl = 3;

        // {level 1 minimum, added per extra level, window from minimum to maximum}.
        public int[] enchantability = {10, 8, 20};

        // Registry names of enchantments that can't go together with Trampling.
        public String[] incompatibleEnchantments = {};

        // Filled from incompatibleEnchantments by ModConfigHandler.sync.
        public static final Set<Enchantment> incompatibleEnchants = new HashSet<>();
    }
}
