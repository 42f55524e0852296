// Stand-in of Minecraft 1.12, the host game.
package net.minecraft.util;

public class SoundEvent {
    public final ResourceLocation soundName;

    public SoundEvent(ResourceLocation soundName) { this.soundName = soundName; }
}
