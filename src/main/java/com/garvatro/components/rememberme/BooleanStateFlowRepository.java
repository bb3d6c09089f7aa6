/*
 * Starts a PrimitiveStateFlowRepository with Boolean.FALSE as its constructor value and adds no
 * behavior of its own.
 */
package com.garvatro.components.rememberme;

import com.garvatro.components.interfaces.data.PrimitiveStateFlowRepository;

public final class BooleanStateFlowRepository extends PrimitiveStateFlowRepository {
    public BooleanStateFlowRepository() {
        super(Boolean.FALSE);
    }
}
