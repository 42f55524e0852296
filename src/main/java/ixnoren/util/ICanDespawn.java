package ixnoren.util;

/**
 * Lets a horse despawn like a monster once flagged. Implemented by the HorseCanDespawn mixin.
 */
public interface ICanDespawn {

    void whs$setCanDespawn(boolean canDespawn);
}
