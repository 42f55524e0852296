// Stand-in of Minecraft 1.12, the host game.
package net.minecraft.client.renderer.entity;

import java.util.*;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.*;

public abstract class RenderLiving<T extends EntityLiving> extends Render<T> {
    protected ModelBase field_77045_g;
    public final List<LayerRenderer<T>> field_177097_h = new ArrayList<>();

    public RenderLiving(RenderManager rendermanagerIn, ModelBase modelbaseIn, float shadowsizeIn) {
        super(rendermanagerIn);
        field_77045_g = modelbaseIn;
    }

    @SuppressWarnings("unchecked")
    public <V extends EntityLivingBase, U extends LayerRenderer<V>> boolean func_177094_a(U layer) { return field_177097_h.add((LayerRenderer<T>) layer); }
    public ModelBase func_177087_b() { return field_77045_g; }

    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        boundTextures.clear();
        float ageInTicks = entity.field_70173_aa + partialTicks;
        field_77045_g.func_78086_a(entity, 0.0F, 0.0F, partialTicks);
        func_110776_a(func_110775_a(entity));
        // Limb swing, head yaw and pitch are passed as zero here, where Minecraft computes them
        // from the entity.
        field_77045_g.func_78088_a(entity, 0.0F, 0.0F, ageInTicks, 0.0F, 0.0F, 0.0625F);
        for (LayerRenderer<T> layer : field_177097_h)
            layer.func_177141_a(entity, 0.0F, 0.0F, partialTicks, ageInTicks, 0.0F, 0.0F, 0.0625F);
    }
}
