/*
 * Adapts a Kotlin Function1 taking a Boolean to one of five static VerificationStepThreeFragment
 * handlers, chosen by the selector fixed at construction, and returns the handler's result.
 */
package com.ixrovik.feature.verification.views;

import kotlin.jvm.functions.Function1;

public final class StepThreeBooleanDispatcher implements Function1 {
    public final VerificationStepThreeFragment fragment;
    public final int selector;

    public StepThreeBooleanDispatcher(VerificationStepThreeFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        int which = this.selector;
        // The argument is unboxed before the switch, so a null or non-Boolean value throws before
        // any handler runs, whatever the selector.
        boolean booleanValue = ((Boolean) value).booleanValue();
        // Selectors 0 to 3 have their own cases, and all others reach onBooleanDefaultCase.
        switch (which) {
            case 0:
                return VerificationStepThreeFragment.onBooleanCase0(fragment, booleanValue);
            case 1:
                return VerificationStepThreeFragment.onBooleanCase1(fragment, booleanValue);
            case 2:
                return VerificationStepThreeFragment.onBooleanCase2(fragment, booleanValue);
            case 3:
                return VerificationStepThreeFragment.onBooleanCase3(fragment, booleanValue);
            default:
                return VerificationStepThreeFragment.onBooleanDefaultCase(fragment, booleanValue);
        }
    }
}
