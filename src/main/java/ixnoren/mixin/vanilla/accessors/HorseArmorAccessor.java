package ixnoren.mixin.vanilla.accessors;

import java.util.UUID;

import net.minecraft.entity.passive.EntityHorse;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Exposes the id of the regular horse's armor bonus, so every horse's bonus replaces the last.
 */
@Mixin(EntityHorse.class)
public interface HorseArmorAccessor {

    @Accessor("ARMOR_MODIFIER_UUID")
    static UUID getArmorModifierUUID() {
        throw new AssertionError();
    }
}
