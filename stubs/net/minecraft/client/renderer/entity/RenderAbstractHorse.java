// Stand-in of Minecraft 1.12, the host game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.passive.AbstractHorse;
import net.minecraft.util.ResourceLocation;

public class RenderAbstractHorse extends RenderLiving<AbstractHorse> {
    public RenderAbstractHorse(RenderManager manager) { this(manager, 1.0F); }

    /**
     * The scale is dropped here; Minecraft applies it when rendering.
     */
    public RenderAbstractHorse(RenderManager manager, float scale) {
        super(manager, new ModelBase() { }, 0.75F);
    }

    @Override protected ResourceLocation func_110775_a(AbstractHorse entity) { return new ResourceLocation("textures/entity/horse/" + EntityList.func_191306_a(entity.getClass()).func_110623_a() + ".png"); }
}
