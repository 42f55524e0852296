// Stand-in of Minecraft 1.12, the host game.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
    MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD;

    public String func_188450_d() { return name().toLowerCase(); }
}
