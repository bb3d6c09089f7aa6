/*
 * Uses the same index-to-factory dispatch as the other mapper providers, here over three
 * verification mapper calls.
 */
package com.ixrovik.data.graphql.mapper.verification;

import kotlin.jvm.functions.Function0;

public final class VerificationMapperProvider implements Function0<Object> {
    public final int caseIndex;

    public VerificationMapperProvider(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override 
    public final Object invoke() {
        // Indexes 0 and 1 pick the T1RequestMapper calls; every other value, such as 2 or -5,
        // yields the T3 status mapper.
        switch (this.caseIndex) {
            case 0: return T1RequestMapper.ErrorMapper.createSubErrorMapper();
            case 1: return T1RequestMapper.createErrorMapper();
            default: return T3StatusMapper.createStatusMapper();
        }
    }
}
