/*
 * Adapts three date-selection handlers of IdentityFragment to the three-argument Function3 shape.
 * invoke() unboxes its arguments to int and passes them, in the same order, with the stored
 * fragment to the handler the case number picks.
 */
package com.ixrovik.feature.verification.identity;

import kotlin.jvm.functions.Function3;

/* Forwards a selected (year, month, day) triple to the IdentityFragment handler chosen by caseId. */
public final class IdentityFragmentInvoker3 implements Function3 {
    public final int caseId;
    public final IdentityFragment identityFragment;

    public IdentityFragmentInvoker3(IdentityFragment identityFragment, int i) {
        this.caseId = i;
        this.identityFragment = identityFragment;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseId;
        // Each argument must be a non-null Integer. Any other type throws ClassCastException, and
        // null throws NullPointerException on unboxing, both before any handler runs.
        int intValue = (Integer) obj;
        int intValue2 = (Integer) obj2;
        int intValue3 = (Integer) obj3;
        IdentityFragment identityFragment = this.identityFragment;
        // 0 selects the visa expiry handler and 1 the ID expiry handler; every other value goes to
        // the passport expiry handler.
        switch (i) {
            case 0:
                return IdentityFragment.onVisaExpirySelected$lambda$3(identityFragment, intValue, intValue2, intValue3);
            case 1:
                return IdentityFragment.onIdExpirySelected$lambda$2(identityFragment, intValue, intValue2, intValue3);
            default:
                return IdentityFragment.onPassportExpirySelected$lambda$1(identityFragment, intValue, intValue2, intValue3);
        }
    }
}
