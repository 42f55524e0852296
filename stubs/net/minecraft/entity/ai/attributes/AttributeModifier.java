// Stand-in of Minecraft 1.12, the host game.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
    private final UUID id;
    private final double amount;

    /**
     * The operation is ignored here; Minecraft also multiplies.
     */
    public AttributeModifier(UUID id, String name, double amount, int operation) {
        this.id = id;
        this.amount = amount;
    }

    public UUID func_111167_a() { return id; }
    public double func_111164_d() { return amount; }

    public AttributeModifier func_111168_a(boolean saved) { return this; }
}
