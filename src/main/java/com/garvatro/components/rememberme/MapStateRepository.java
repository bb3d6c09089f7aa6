/*
 * Starts a PrimitiveStateRepository with the caller's map as its constructor value.
 */
package com.garvatro.components.rememberme;

import com.garvatro.components.interfaces.data.PrimitiveStateRepository;

import java.util.Map;

public final class MapStateRepository extends PrimitiveStateRepository {
    public MapStateRepository(Map initialState) {
        super(initialState);
    }
}
