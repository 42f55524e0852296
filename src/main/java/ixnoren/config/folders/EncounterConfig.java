package ixnoren.config.folders;

import java.util.HashSet;
import java.util.Set;

public class EncounterConfig {

    // Chance as a fraction that a village well spawns a shod horse, and a church Juan, e.g. 0.1
    // for 10%.
    public float wellEncounterChance = 0.1F;

    // Registry names of horseshoes that a well encounter never gives.
    public String[] wellEncounterBlacklist = {};

    // Filled from wellEncounterBlacklist by ModConfigHandler.sync.
    public static final Set<String> wellEncounterBlacklistSet = new HashSet<>();
}
