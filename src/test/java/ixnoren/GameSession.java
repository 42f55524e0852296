package ixnoren;

import net.minecraft.launchwrapper.Launch;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/**
 * Starts the stand-in game once with Mixin's tweaker, as FML does, and loads the tests through
 * its class loader, so every test runs with the mixins applied and the mod loaded.
 */
public class GameSession implements LauncherSessionListener {

    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            Launch.main(new String[]{"--tweakClass", "org.spongepowered.asm.launch.MixinTweaker"});
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        for (String prefix : new String[]{"org.junit.", "org.opentest4j.", "org.apiguardian."})
            Launch.classLoader.addClassLoaderExclusion(prefix);
        Thread.currentThread().setContextClassLoader(Launch.classLoader);
    }
}
