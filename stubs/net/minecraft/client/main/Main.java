// Stand-in of Minecraft's client start with Forge's mod loading, the host game.
package net.minecraft.client.main;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import org.objectweb.asm.*;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.launchwrapper.Launch;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.relauncher.FMLLaunchHandler;
import net.minecraftforge.registries.ForgeRegistries;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

public class Main {
    public static void main(String[] args) throws Exception {
        // Vanilla's items register first, so mods may replace them.
        Items.field_190931_a.getRegistryName();
        // Forge reads class files for @Mod and @Mod.EventBusSubscriber, so no class loads before
        // its mixins are ready.
        List<Object> mods = new ArrayList<>();
        for (URL source : Launch.classLoader.getSources()) {
            // Jar sources are skipped, so only mods in class folders load here, while Forge also
            // scans mod jars.
            if (!new File(source.toURI()).isDirectory())
                continue;
            try (Stream<Path> files = Files.walk(Paths.get(source.toURI()))) {
                for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    List<String> annotations = new ArrayList<>();
                    ClassReader reader = new ClassReader(Files.readAllBytes(file));
                    reader.accept(new ClassVisitor(Opcodes.ASM9) {
                        @Override public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                            annotations.add(descriptor);
                            return null;
                        }
                    }, ClassReader.SKIP_CODE);
                    String name = reader.getClassName().replace('/', '.');
                    if (annotations.contains("Lnet/minecraftforge/fml/common/Mod;"))
                        mods.add(Class.forName(name).newInstance());
                    if (annotations.contains("Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;") && Arrays.asList(Class.forName(name).getAnnotation(Mod.EventBusSubscriber.class).value()).contains(FMLLaunchHandler.side()))
                        EVENT_BUS.register(Class.forName(name));
                }
            }
        }
        EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
        EVENT_BUS.post(new RegistryEvent.Register<>(Enchantment.class, ForgeRegistries.ENCHANTMENTS));
        // Only FMLInitializationEvent handlers run here; Forge also sends pre-init and post-init
        // events, and Minecraft's Main goes on to open the game.
        for (Object mod : mods)
            for (Method method : mod.getClass().getMethods())
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLInitializationEvent.class)
                    method.invoke(mod, new FMLInitializationEvent());
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
            System.out.println("Item " + item.getRegistryName() + " (" + item.getClass().getName() + ")");
        for (Enchantment ench : ForgeRegistries.ENCHANTMENTS.getValuesCollection())
            System.out.println("Enchantment " + ench.getRegistryName() + " (" + ench.getClass().getName() + ")");
    }
}
