/*
 * Starts a PrimitiveStateFlowRepository with null as its constructor value.
 */
package com.garvatro.components.rememberme;

import com.garvatro.components.interfaces.data.PrimitiveStateFlowRepository;

public final class NullStateFlowRepository extends PrimitiveStateFlowRepository {
    public NullStateFlowRepository() {
        super(null);
    }
}
