// Stand-in of Minecraft 1.12, the host game.
package net.minecraft.client.renderer.entity;

import java.util.*;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
    protected final RenderManager field_76990_c;
    public final List<ResourceLocation> boundTextures = new ArrayList<>();

    protected Render(RenderManager renderManager) { field_76990_c = renderManager; }

    protected abstract ResourceLocation func_110775_a(T entity);

    /**
     * Records the location; Minecraft binds the texture instead.
     */
    public void func_110776_a(ResourceLocation location) { boundTextures.add(location); }
}
