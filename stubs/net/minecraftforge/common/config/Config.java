// Stand-in of Forge, the host mod loader.
package net.minecraftforge.common.config;

import java.lang.annotation.*;

// The game fills the annotated class's fields from config/<modid>.cfg; the stand-in keeps the defaults.
@Retention(RetentionPolicy.RUNTIME)
public @interface Config {
    String modid();
}
