/*
 * Starts a PrimitiveStateRepository with Boolean.FALSE as its constructor value and adds nothing
 * else.
 */
package com.garvatro.components.rememberme;

import com.garvatro.components.interfaces.data.PrimitiveStateRepository;

public final class BooleanStateRepository extends PrimitiveStateRepository {
    public BooleanStateRepository() {
        super(Boolean.FALSE);
    }
}
