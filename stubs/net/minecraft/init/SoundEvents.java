// Stand-in of Minecraft 1.12, the host game.
package net.minecraft.init;

import net.minecraft.util.*;

public class SoundEvents {
    public static final SoundEvent field_187702_cm = new SoundEvent(new ResourceLocation("entity.horse.armor"));
}
