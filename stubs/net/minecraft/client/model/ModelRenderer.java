// Stand-in of Minecraft 1.12, the host game.
package net.minecraft.client.model;

import java.util.*;

public class ModelRenderer {
    public float field_78800_c, field_78797_d, field_78798_e;
    public float field_78795_f, field_78796_g, field_78808_h;
    public boolean field_78807_k;
    public List<ModelRenderer> field_78805_m = new ArrayList<>();

    public ModelRenderer(ModelBase model, int texOffX, int texOffY) { model.field_78092_r.add(this); }
    /**
     * No box is kept here, unlike Minecraft, which adds one to the renderer's cube list.
     */
    public void func_78790_a(float offX, float offY, float offZ, int width, int height, int depth, float scaleFactor) { }

    public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn) {
        field_78800_c = rotationPointXIn;
        field_78797_d = rotationPointYIn;
        field_78798_e = rotationPointZIn;
    }

    public void func_78792_a(ModelRenderer renderer) { field_78805_m.add(renderer); }
    public void func_78785_a(float scale) { }
}
