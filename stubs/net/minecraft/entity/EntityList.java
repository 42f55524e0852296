// Stand-in of Minecraft 1.12, the host game.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.*;
import net.minecraft.util.ResourceLocation;

public class EntityList {
    /**
     * Only seven classes are known here; Minecraft looks up every registered entity.
     */
    private static final Map<Class<? extends Entity>, ResourceLocation> KEYS = new HashMap<>();

    static {
        KEYS.put(EntityHorse.class, new ResourceLocation("horse"));
        KEYS.put(EntityDonkey.class, new ResourceLocation("donkey"));
        KEYS.put(EntityMule.class, new ResourceLocation("mule"));
        KEYS.put(EntityLlama.class, new ResourceLocation("llama"));
        KEYS.put(EntityZombieHorse.class, new ResourceLocation("zombie_horse"));
        KEYS.put(EntitySkeletonHorse.class, new ResourceLocation("skeleton_horse"));
        KEYS.put(EntityZombie.class, new ResourceLocation("zombie"));
    }

    public static ResourceLocation func_191306_a(Class<? extends Entity> entityClass) { return KEYS.get(entityClass); }
}
