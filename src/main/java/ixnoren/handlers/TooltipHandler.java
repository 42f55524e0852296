/*
 * Adds an armor line to the client-side tooltip of the mod's horse armor items, using the armor
 * value of their horse armor type. It does this only when the config registers these items, the
 * item's registry name has no entry in HorseArmorConfig.itemStats, and the armor value is not
 * zero. If the tooltip already shows the translated chest-slot header, the line goes right under
 * it. Otherwise the header and the line are appended at the end.
 */
package ixnoren.handlers;

import net.minecraft.entity.passive.HorseArmorType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

import ixnoren.config.ModConfigHandler;
import ixnoren.config.folders.HorseArmorConfig;
import ixnoren.item.ItemHorseArmor;

@Mod.EventBusSubscriber(Side.CLIENT)
public class TooltipHandler {

    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        if (!ModConfigHandler.horsearmor.registerHorseArmorItem) {
            return;
        }

        if (!(event.getItemStack().func_77973_b() instanceof ItemHorseArmor)) {
            return;
        }

        ItemHorseArmor horseArmor = (ItemHorseArmor) event.getItemStack().func_77973_b();
        //Skip items that have stats set in the config
        ResourceLocation loc = horseArmor.getRegistryName();
        if (loc != null && HorseArmorConfig.itemStats.containsKey(loc.toString())) {
            return;
        }

        HorseArmorType type = horseArmor.getHorseArmorType(event.getItemStack());
        int armorAdd = type.func_188578_c();
        if (armorAdd == 0) {
            return;
        }

        // indexOf compares whole strings, so only a line identical to the translated header counts
        // as found.
        String lineSlot = I18n.func_74838_a("item.modifiers." + EntityEquipmentSlot.CHEST.func_188450_d());
        int indexOfLineSlot = event.getToolTip().indexOf(lineSlot);

        // Blue text with a leading space, filling the translated plus-modifier pattern with the
        // armor value formatted by ItemStack.field_111284_a and the translated armor name.
        String lineToAdd = TextFormatting.BLUE + " " + I18n.func_74837_a("attribute.modifier.plus.0", ItemStack.field_111284_a.format(armorAdd), I18n.func_74838_a("attribute.name.generic.armor"));
        //Add the slot header first if the tooltip does not have it yet
        if (indexOfLineSlot == -1) {
            event.getToolTip().add(lineSlot);
            event.getToolTip().add(lineToAdd);
        } else {
            // Inserting at index + 1 places the line directly under the existing header, ahead of
            // lines already listed below it.
            event.getToolTip().add(indexOfLineSlot + 1, lineToAdd);
        }
    }

}
