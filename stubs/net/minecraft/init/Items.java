// Stand-in of Minecraft 1.12, the host game.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item field_190931_a = register("air");
    public static final Item field_151055_y = register("stick");
    public static final Item field_151138_bX = register("iron_horse_armor");
    public static final Item field_151136_bY = register("golden_horse_armor");
    public static final Item field_151125_bZ = register("diamond_horse_armor");

    /**
     * This stub creates and registers a new Item for each name, while the game looks up an item
     * that is already registered and fails if it is missing.
     */
    private static Item register(String name) {
        Item item = new Item().setRegistryName("minecraft", name);
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
