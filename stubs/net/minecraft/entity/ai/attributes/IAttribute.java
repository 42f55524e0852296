// Stand-in of Minecraft 1.12, the host game.
package net.minecraft.entity.ai.attributes;

public class IAttribute {
    private final String name;
    public final double defaultValue;

    public IAttribute(String name, double defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public String func_111108_a() { return name; }
}
