/*
 * Creates the mod's three horseshoe items and registers them, together with the optional horse
 * armor replacements and the Trampling enchantment. The EventBusSubscriber annotation subscribes
 * these static methods to Forge's registry events, which call them with each registry.
 */
package ixnoren.handlers;

import java.util.Arrays;
import java.util.List;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.passive.HorseArmorType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import ixnoren.config.ModConfigHandler;
import ixnoren.enchantment.EnchantmentTrampling;
import ixnoren.item.ItemHorseArmor;
import ixnoren.item.ItemHorseshoes;

@Mod.EventBusSubscriber
public class RegistrationHandler {

    /**
     * The second argument is the enchantability; gold's 25 is the highest of the three.
     */
    public static final ItemHorseshoes IRON_HORSESHOE = new ItemHorseshoes("iron", 9);
    public static final ItemHorseshoes GOLD_HORSESHOE = new ItemHorseshoes("gold", 25);
    public static final ItemHorseshoes DIAMOND_HORSESHOE = new ItemHorseshoes("diamond", 10);

    /**
     * The list order is iron, gold, diamond. HorseEquipUtil picks from this list by random index,
     * so a new horseshoe item must also be added here for spawned horses to be given it.
     */
    public static final List<ItemHorseshoes> registeredHorseshoes = Arrays.asList(IRON_HORSESHOE, GOLD_HORSESHOE, DIAMOND_HORSESHOE);

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        registeredHorseshoes.forEach(event.getRegistry()::register);
        // The vanilla horse armor items are replaced under their own names.
        if (ModConfigHandler.horsearmor.registerHorseArmorItem) {
            event.getRegistry().register(new ItemHorseArmor(HorseArmorType.IRON, "iron_horse_armor", "horsearmormetal"));
            event.getRegistry().register(new ItemHorseArmor(HorseArmorType.GOLD, "golden_horse_armor", "horsearmorgold"));
            event.getRegistry().register(new ItemHorseArmor(HorseArmorType.DIAMOND, "diamond_horse_armor", "horsearmordiamond"));
        }
    }

    @SubscribeEvent
    public static void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
        event.getRegistry().register(EnchantmentTrampling.INSTANCE);
    }
}
