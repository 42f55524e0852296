/*
 * Draws a shoe model on a horse when the config allows shoes for that horse and the stored stack
 * holds a horseshoe item. The stack comes from the horse through IHorseStackGetter. The texture is
 * chosen per horse and stack by ItemHorseshoes. Drawing then follows the same link, pose, draw and
 * optional LayerArmorBase.func_188364_a pass used for horse armour.
 */
package ixnoren.client.layer;

import javax.annotation.Nonnull;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.layers.LayerArmorBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.passive.AbstractHorse;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ixnoren.client.model.ModelHorseShoes;
import ixnoren.config.folders.HorseshoesConfig;
import ixnoren.item.ItemHorseshoes;
import ixnoren.util.IHorseStackGetter;

@SideOnly(Side.CLIENT)
public class LayerHorseShoes implements LayerRenderer<AbstractHorse> {
    /**
     * The fields are protected and final, so subclasses can read the renderer and the model but
     * cannot replace them after construction.
     */
    protected final RenderLiving<? extends AbstractHorse> horseRenderer;
    protected final ModelBase horseShoesModel;

    public LayerHorseShoes(RenderLiving<? extends AbstractHorse> rendererIn) {
        this(rendererIn, new ModelHorseShoes(0.1F));
    }

    /**
     * Lets a caller supply any ModelBase in place of the default ModelHorseShoes(0.1F) built by
     * the one-argument constructor.
     */
    public LayerHorseShoes(RenderLiving<? extends AbstractHorse> rendererIn, ModelBase horseShoesModel) {
        horseRenderer = rendererIn;
        this.horseShoesModel = horseShoesModel;
    }

    @Override
    public void func_177141_a(@Nonnull AbstractHorse entityIn, float limbSwing, float limbSwingAmount, float partialTicks,
                              float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The config check comes first, so a horse it rejects returns before the cast below and
        // never reads its stack.
        if(!HorseshoesConfig.canShoeHorse(entityIn)) return;
        // The cast needs the entity to implement IHorseStackGetter, otherwise it throws
        // ClassCastException.
        ItemStack horseshoes = ((IHorseStackGetter)entityIn).whs$getHorseshoesStack();
        // Only the item is tested, so a stack whose item passes isHorseshoe is drawn whatever its
        // other state.
        if (ItemHorseshoes.isHorseshoe(horseshoes.func_77973_b())) {
            // The texture depends on both the horse and the stack, so two horses with the same
            // shoes can get different textures.
            horseRenderer.func_110776_a(ItemHorseshoes.getHorseshoesTexture(entityIn, horseshoes));
            horseShoesModel.func_178686_a(this.horseRenderer.func_177087_b());
            horseShoesModel.func_78086_a(entityIn, limbSwing, limbSwingAmount, partialTicks);
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
            horseShoesModel.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

            // The extra LayerArmorBase pass reuses the model exactly as it was posed above, so it
            // lines up with the shoes just drawn.
            if (horseshoes.func_77948_v())
                LayerArmorBase.func_188364_a(horseRenderer,entityIn,horseShoesModel,limbSwing,limbSwingAmount,partialTicks,ageInTicks,netHeadYaw,headPitch,scale);
        }
    }

    public boolean func_177142_b() {
        return true;
    }
}
