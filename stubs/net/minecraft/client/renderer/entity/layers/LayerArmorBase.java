// Stand-in of Minecraft 1.12, the host game.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public abstract class LayerArmorBase {
    public static final ResourceLocation field_177188_b = new ResourceLocation("textures/misc/enchanted_item_glint.png");

    public static void func_188364_a(RenderLiving<?> renderer, EntityLivingBase entity, ModelBase model, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Binds the glint and draws the model once; Minecraft draws two blended glint passes.
        renderer.func_110776_a(field_177188_b);
        model.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }
}
