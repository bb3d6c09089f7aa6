/*
 * Captures a fragment and an int so that a Function0 can later call one of two static
 * VerificationStepThreeFragment methods with both, returning that method's result.
 */
package com.ixrovik.feature.verification.views;

import kotlin.jvm.functions.Function0;

public final class StepThreeIntSupplier implements Function0 {
    public final VerificationStepThreeFragment fragment;
    public final int selector;
    public final int value;

    /**
     * The int comes before the selector in the argument list, and both stay fixed for the object's
     * life. Selector 0 picks intSupplierCase0 and anything else picks the default.
     */
    public StepThreeIntSupplier(VerificationStepThreeFragment fragment, int value, int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return VerificationStepThreeFragment.intSupplierCase0(this.fragment, this.value);
            default:
                return VerificationStepThreeFragment.intSupplierDefaultCase(this.fragment, this.value);
        }
    }
}
