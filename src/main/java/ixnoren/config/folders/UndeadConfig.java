package ixnoren.config.folders;

public class UndeadConfig {

    // Chance as a fraction that a zombie spawning under open sky rides a zombie horse, e.g. 0.05
    // for 5%.
    public float zombieRiderChance = 0.05F;
}
