/*
 * Lookup table turning an Environment ordinal into a switch case number: SANDBOX becomes 1,
 * PRODUCTION 2, and any other constant stays 0.
 */
package com.garvatro.components.rememberme;

import com.garvatro.components.interfaces.Environment;

public abstract class EnvironmentSwitchMap {
    public static final int[] $SwitchMap$com$checkout$components$interfaces$Environment;

    static {
        int[] mapping = new int[Environment.values().length];
        // NoSuchFieldError is swallowed so a missing constant leaves its slot at 0 instead of
        // failing class initialization.
        try {
            mapping[Environment.SANDBOX.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[Environment.PRODUCTION.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$checkout$components$interfaces$Environment = mapping;
    }
}
