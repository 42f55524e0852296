/*
 * Mixin invoker that lets callers cast any Render to this interface and call its getEntityTexture
 * method on an entity of type T.
 */
package ixnoren.mixin.vanilla.accessors;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(Render.class)
public interface RenderAccessor<T extends Entity> {

    @Invoker("getEntityTexture")
    ResourceLocation invokeGetEntityTexture(T entity);
}
