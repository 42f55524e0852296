// Stand-in of Minecraft 1.12, the host game.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
    public static final IAttribute field_188791_g = new IAttribute("generic.armor", 0.0D);
}
