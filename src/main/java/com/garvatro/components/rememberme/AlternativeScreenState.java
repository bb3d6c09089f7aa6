package com.garvatro.components.rememberme;

import com.garvatro.components.interfaces.data.PrimitiveStateRepository;

public final class AlternativeScreenState extends PrimitiveStateRepository {
    /**
     * Holds the current remember-me screen, starting from the given one.
     */
    public AlternativeScreenState(Object initialScreen) {
        super(initialScreen);
    }
}
