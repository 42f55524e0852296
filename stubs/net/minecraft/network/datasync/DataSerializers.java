// Stand-in of Minecraft 1.12, the host game.
package net.minecraft.network.datasync;

import net.minecraft.item.ItemStack;

public class DataSerializers {
    public static final DataSerializer<ItemStack> field_187196_f = new DataSerializer<ItemStack>() { };
}
