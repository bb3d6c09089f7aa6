/*
 * Lets VerificationStepThreeFragment hand out seven distinct Function0 callbacks backed by one
 * class. The selector stored at construction decides which static fragment method invoke runs; the
 * fragment is passed in and that method's result comes back unchanged.
 */
package com.ixrovik.feature.verification.views;

import kotlin.jvm.functions.Function0;

public final class StepThreeAltSupplier implements Function0 {
    public final VerificationStepThreeFragment fragment;
    public final int selector;

    public StepThreeAltSupplier(VerificationStepThreeFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Selectors 0 to 5 map one to one to the numbered methods, and every other value,
        // including negatives, falls to altSupplierDefaultCase.
        switch (this.selector) {
            case 0:
                return VerificationStepThreeFragment.altSupplierCase0(fragment);
            case 1:
                return VerificationStepThreeFragment.altSupplierCase1(fragment);
            case 2:
                return VerificationStepThreeFragment.altSupplierCase2(fragment);
            case 3:
                return VerificationStepThreeFragment.altSupplierCase3(fragment);
            case 4:
                return VerificationStepThreeFragment.altSupplierCase4(fragment);
            case 5:
                return VerificationStepThreeFragment.altSupplierCase5(fragment);
            default:
                return VerificationStepThreeFragment.altSupplierDefaultCase(fragment);
        }
    }
}
