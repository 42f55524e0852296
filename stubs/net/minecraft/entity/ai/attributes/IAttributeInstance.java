// Stand-in of Minecraft 1.12, the host game.
package net.minecraft.entity.ai.attributes;

import java.util.*;

public class IAttributeInstance {
    private final double baseValue;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

    public IAttributeInstance(double baseValue) { this.baseValue = baseValue; }
    public void func_111121_a(AttributeModifier modifier) { modifiers.put(modifier.func_111167_a(), modifier); }

    public void func_188479_b(UUID id) { modifiers.remove(id); }

    /**
     * Sums amounts unclamped; Minecraft applies operations and range limits.
     */
    public double func_111126_e() {
        double value = baseValue;
        for (AttributeModifier modifier : modifiers.values())
            value += modifier.func_111164_d();
        return value;
    }
}
