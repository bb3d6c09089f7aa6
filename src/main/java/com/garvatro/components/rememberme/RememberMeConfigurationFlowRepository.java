/*
 * Starts a PrimitiveStateFlowRepository with the given RememberMeConfiguration as its constructor
 * value.
 */
package com.garvatro.components.rememberme;

import com.garvatro.components.interfaces.component.RememberMeConfiguration;
import com.garvatro.components.interfaces.data.PrimitiveStateFlowRepository;

public final class RememberMeConfigurationFlowRepository extends PrimitiveStateFlowRepository {
    public RememberMeConfigurationFlowRepository(RememberMeConfiguration rememberMeConfiguration) {
        super(rememberMeConfiguration);
    }
}
