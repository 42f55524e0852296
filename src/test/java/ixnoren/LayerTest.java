/*
 * Tests the render layers for horse armor and horseshoes on a client-side donkey. Each horse
 * renderer has both layers exactly once. A render binds the armor texture and then the horseshoe
 * texture, each followed by the glint when enchanted. render puts the two stacks into the chest
 * and returns the textures bound after the horse's own.
 */
package ixnoren;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.passive.EntityDonkey;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

import ixnoren.client.layer.*;
import ixnoren.config.ModConfigHandler;
import ixnoren.enchantment.EnchantmentTrampling;
import ixnoren.handlers.RegistrationHandler;

class LayerTest extends GameTest {

    static final String IRON = "minecraft:textures/entity/horse/armor/horse_armor_iron.png";
    static final String GOLD = "ixnoren:textures/entity/horse/horseshoes/gold.png";
    static final String GLINT = "minecraft:textures/misc/enchanted_item_glint.png";
    /**
     * JUnit's default lifecycle creates a new test instance per method, so each test starts with a
     * new renderer and donkey; each render call overwrites both slots before drawing.
     */
    final RenderAbstractHorse renderer = new RenderAbstractHorse(new RenderManager());
    final EntityDonkey donkey = new EntityDonkey(new World(true));

    // The textures that the layers bound after the horse's own.
    List<String> render(ItemStack armor, ItemStack shoes) {
        put(donkey, 1, armor);
        put(donkey, 2, shoes);
        renderer.func_76986_a(donkey, 0, 0, 0, 0, 0);
        return renderer.boundTextures.stream().skip(1).map(Object::toString).collect(Collectors.toList());
    }

    @Test
    void everyRendererHasBothLayersOnce() {
        // The check covers both RenderAbstractHorse constructors and RenderHorse, so the layers
        // are present whichever one builds the renderer.
        for (RenderLiving<?> r : new RenderLiving<?>[]{renderer, new RenderAbstractHorse(new RenderManager(), 0.5F), new RenderHorse(new RenderManager())})
            assertEquals(2, r.field_177097_h.stream().filter(l -> l instanceof LayerHorseArmor || l instanceof LayerHorseShoes).count());
    }

    // Jobs 8 and 9; a foal is drawn too.
    @Test
    void layersDrawArmorAndHorseshoes() {
        ItemStack iron = new ItemStack(item("iron_horse_armor"));
        ItemStack gold = new ItemStack(RegistrationHandler.GOLD_HORSESHOE);
        assertEquals(asList(IRON, GOLD), render(iron, gold));
        // Trampling on both stacks makes each layer bind the glint right after its own texture.
        iron.func_77966_a(EnchantmentTrampling.INSTANCE, 1);
        gold.func_77966_a(EnchantmentTrampling.INSTANCE, 1);
        donkey.func_70873_a(-24000);
        assertEquals(asList(IRON, GLINT, GOLD, GLINT), render(iron, gold));
        // An empty armor slot and a stick in slot 2 bind nothing, since only horseshoe items get a
        // texture. With shoeHorses emptied, even gold horseshoes are not drawn on the donkey.
        assertEquals(asList(), render(ItemStack.field_190927_a, new ItemStack(item("stick"))));
        ModConfigHandler.horseshoes.shoeHorses = new String[0];
        assertEquals(asList(), render(ItemStack.field_190927_a, gold));
    }
}
