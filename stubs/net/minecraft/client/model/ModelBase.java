// Stand-in of Minecraft 1.12, the host game.
package net.minecraft.client.model;

import java.util.*;

import net.minecraft.entity.*;

public abstract class ModelBase {
    public int field_78090_t = 64;
    public int field_78089_u = 32;
    public boolean field_78091_s;
    public List<ModelRenderer> field_78092_r = new ArrayList<>();

    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) { }
    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime) { }

    /**
     * Copies one field; Minecraft also copies swing and riding state.
     */
    public void func_178686_a(ModelBase model) { field_78091_s = model.field_78091_s; }
}
