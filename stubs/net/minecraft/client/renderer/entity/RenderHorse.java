// Stand-in of Minecraft 1.12, the host game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.util.ResourceLocation;

public class RenderHorse extends RenderLiving<EntityHorse> {
    public RenderHorse(RenderManager manager) {
        super(manager, new ModelBase() { }, 0.75F);
    }

    /**
     * One file per variant here; Minecraft builds cached layered textures.
     */
    @Override protected ResourceLocation func_110775_a(EntityHorse entity) { return new ResourceLocation("textures/entity/horse/horse_" + entity.func_110202_bQ() + ".png"); }
}
