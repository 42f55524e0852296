/*
 * Draws an extra model over a horse, using an item stack and a texture that the horse itself
 * supplies through IHorseStackGetter. Nothing is drawn unless func_190926_b is false for the stack
 * and the texture is non-null. When both hold, the model is linked to the renderer, posed with
 * func_78086_a and then drawn with func_78088_a. If func_77948_v also holds for the stack,
 * LayerArmorBase.func_188364_a runs once more on the same model with the same pose arguments.
 */
package ixnoren.client.layer;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.layers.LayerArmorBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.passive.AbstractHorse;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ixnoren.client.model.ModelHorseArmor;
import ixnoren.util.IHorseStackGetter;

@SideOnly(Side.CLIENT)
public class LayerHorseArmor<T extends AbstractHorse> implements LayerRenderer<T>
{
    private final RenderLiving<T> horseRenderer;
    private final ModelHorseArmor horseArmorModel;

    public LayerHorseArmor(RenderLiving<T> rendererIn)
    {
        this.horseRenderer = rendererIn;
        // The 0.1f is handed to ModelHorseArmor, which uses it as the last argument of every
        // func_78790_a box call it makes.
        horseArmorModel = new ModelHorseArmor(0.1f);
    }

    @Override
    public void func_177141_a(AbstractHorse entityIn, float limbSwing, float limbSwingAmount, float partialTicks,
                              float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // The stack and the texture come from two separate lookups, so either one can be missing
        // on its own; the check below needs both.
        ItemStack horseArmor = IHorseStackGetter.getArmorStack(entityIn);
        // The cast needs the entity to implement IHorseStackGetter; any other horse throws
        // ClassCastException here.
        ResourceLocation loc = ((IHorseStackGetter)entityIn).whs$getArmorTexture();
        if(!horseArmor.func_190926_b() && loc != null)
        {
            this.horseRenderer.func_110776_a(loc);
            // Runs before the pose and draw calls, so the model is linked to the renderer's
            // func_177087_b result before it is posed.
            this.horseArmorModel.func_178686_a(this.horseRenderer.func_177087_b());
            this.horseArmorModel.func_78086_a(entityIn, limbSwing, limbSwingAmount, partialTicks);
            // The four 1.0F arguments are set just before drawing, so values left by earlier
            // layers do not carry into this one.
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
            this.horseArmorModel.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            if(horseArmor.func_77948_v())
                LayerArmorBase.func_188364_a(horseRenderer, entityIn, horseArmorModel, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
        }
    }

    /**
     * Returns a constant true and does not depend on the entity.
     */
    public boolean func_177142_b()
    {
        return true;
    }
}
