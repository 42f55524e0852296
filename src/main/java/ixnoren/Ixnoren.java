package ixnoren;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

import ixnoren.config.ModConfigHandler;

@Mod(modid = Ixnoren.MODID)
public class Ixnoren {

    public static final String MODID = "ixnoren";

    // The registries are full by init, so the config's lists can be resolved now.
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        ModConfigHandler.sync();
    }
}
