// Stand-in of Minecraft 1.12, the host game.
package net.minecraft.inventory;

public interface IInventoryChangedListener {
    void func_76316_a(IInventory invBasic);
}
