/*
 * Backs thirty distinct Function0 callbacks for VerificationStepThreeFragment with a single class.
 * Each instance keeps the fragment and a selector from construction. Invoke uses the selector to
 * pick one static fragment method, passes it the fragment and returns what that method returns.
 * Nothing else is stored, so two instances with the same fragment and selector behave identically.
 */
package com.ixrovik.feature.verification.views;

import kotlin.jvm.functions.Function0;

public final class StepThreeSupplier implements Function0 {
    /**
     * Passed to every handler as its only argument, and kept reachable for as long as this
     * supplier is referenced.
     */
    public final VerificationStepThreeFragment fragment;
    /**
     * Handler selectors run from 0 to 28, but the value is never checked, so any other number is
     * accepted and runs supplierDefaultCase.
     */
    public final int selector;

    public StepThreeSupplier(VerificationStepThreeFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Each selector n from 0 to 28 calls supplierCaseN. Adding a handler therefore means
        // adding a case here and building the supplier with the new number at the call site.
        switch (this.selector) {
            case 0:
                return VerificationStepThreeFragment.supplierCase0(fragment);
            case 1:
                return VerificationStepThreeFragment.supplierCase1(fragment);
            case 2:
                return VerificationStepThreeFragment.supplierCase2(fragment);
            case 3:
                return VerificationStepThreeFragment.supplierCase3(fragment);
            case 4:
                return VerificationStepThreeFragment.supplierCase4(fragment);
            case 5:
                return VerificationStepThreeFragment.supplierCase5(fragment);
            case 6:
                return VerificationStepThreeFragment.supplierCase6(fragment);
            case 7:
                return VerificationStepThreeFragment.supplierCase7(fragment);
            case 8:
                return VerificationStepThreeFragment.supplierCase8(fragment);
            case 9:
                return VerificationStepThreeFragment.supplierCase9(fragment);
            case 10:
                return VerificationStepThreeFragment.supplierCase10(fragment);
            case 11:
                return VerificationStepThreeFragment.supplierCase11(fragment);
            case 12:
                return VerificationStepThreeFragment.supplierCase12(fragment);
            case 13:
                return VerificationStepThreeFragment.supplierCase13(fragment);
            case 14:
                return VerificationStepThreeFragment.supplierCase14(fragment);
            case 15:
                return VerificationStepThreeFragment.supplierCase15(fragment);
            case 16:
                return VerificationStepThreeFragment.supplierCase16(fragment);
            case 17:
                return VerificationStepThreeFragment.supplierCase17(fragment);
            case 18:
                return VerificationStepThreeFragment.supplierCase18(fragment);
            case 19:
                return VerificationStepThreeFragment.supplierCase19(fragment);
            case 20:
                return VerificationStepThreeFragment.supplierCase20(fragment);
            case 21:
                return VerificationStepThreeFragment.supplierCase21(fragment);
            case 22:
                return VerificationStepThreeFragment.supplierCase22(fragment);
            case 23:
                return VerificationStepThreeFragment.supplierCase23(fragment);
            case 24:
                return VerificationStepThreeFragment.supplierCase24(fragment);
            case 25:
                return VerificationStepThreeFragment.supplierCase25(fragment);
            case 26:
                return VerificationStepThreeFragment.supplierCase26(fragment);
            case 27:
                return VerificationStepThreeFragment.supplierCase27(fragment);
            case 28:
                return VerificationStepThreeFragment.supplierCase28(fragment);
            // Reached by every selector outside 0 to 28, including negatives, so an out-of-range
            // selector runs this handler instead of raising an error.
            default:
                return VerificationStepThreeFragment.supplierDefaultCase(fragment);
        }
    }
}
