package ixnoren.item;

import net.minecraft.entity.passive.AbstractHorse;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import ixnoren.Ixnoren;

/**
 * Horseshoes go in chest slot 2, which horses read as their FEET. The enchantability lets them
 * take Trampling at the enchanting table.
 */
public class ItemHorseshoes extends Item {

    private final String material;
    private final int enchantability;

    public ItemHorseshoes(String material, int enchantability) {
        this.material = material;
        this.enchantability = enchantability;
        this.setRegistryName(Ixnoren.MODID, material + "_horseshoes");
        this.func_77655_b(Ixnoren.MODID + "." + material + "_horseshoes");
    }

    @Override
    public int func_77619_b() {
        return enchantability;
    }

    public static boolean isHorseshoe(Item item) {
        return item instanceof ItemHorseshoes;
    }

    // The texture that LayerHorseShoes draws over the hooves, one per material.
    public static ResourceLocation getHorseshoesTexture(AbstractHorse horse, ItemStack stack) {
        return new ResourceLocation(Ixnoren.MODID, "textures/entity/horse/horseshoes/" + ((ItemHorseshoes) stack.func_77973_b()).material + ".png");
    }
}
