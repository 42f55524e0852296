// Stand-in of Minecraft 1.12, the host game.
package net.minecraft.util;

import net.minecraft.entity.*;

public class DamageSource {
    public final Entity source;

    public DamageSource(Entity source) { this.source = source; }
    /**
     * No damage type is kept here, while the game names this source "mob".
     */
    public static DamageSource func_76358_a(EntityLivingBase mob) { return new DamageSource(mob); }
}
