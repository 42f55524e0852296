// Stand-in of Minecraft 1.12, the host game.
package net.minecraft.inventory;

import java.util.*;

import net.minecraft.item.ItemStack;

public class ContainerHorseChest implements IInventory {
    private final ItemStack[] stacks;
    private final List<IInventoryChangedListener> listeners = new ArrayList<>();

    /**
     * The title is dropped here, while the game's inventory keeps it as the inventory name.
     */
    public ContainerHorseChest(String title, int slotCount) {
        stacks = new ItemStack[slotCount];
        Arrays.fill(stacks, ItemStack.field_190927_a);
    }

    public void func_110134_a(IInventoryChangedListener listener) { listeners.add(listener); }
    @Override public int func_70302_i_() { return stacks.length; }

    @Override public ItemStack func_70301_a(int index) { return index >= 0 && index < stacks.length ? stacks[index] : ItemStack.field_190927_a; }

    @Override public void func_70299_a(int index, ItemStack stack) {
        stacks[index] = stack;
        for (IInventoryChangedListener listener : listeners)
            listener.func_76316_a(this);
    }
}
