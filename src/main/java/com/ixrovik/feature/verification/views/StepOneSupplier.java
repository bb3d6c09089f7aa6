/*
 * Gives VerificationStepOneFragment eight zero-argument Kotlin Function0 callbacks through one
 * class. The selector fixed at construction picks which static fragment method invoke calls, and
 * that method's return value is passed straight back. Two selectors build view models, and the
 * rest add or remove address proof or react to clicks on nationality, secondary nationality,
 * country and fund source.
 */
package com.ixrovik.feature.verification.views;

import kotlin.jvm.functions.Function0;

public final class StepOneSupplier implements Function0 {
    public final VerificationStepOneFragment fragment;
    public final int selector;

    public StepOneSupplier(VerificationStepOneFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Any selector outside 0 to 6 runs the fund-source click handler.
        switch (this.selector) {
            case 0:
                return VerificationStepOneFragment.createNationalityViewModel(fragment);
            case 1:
                return VerificationStepOneFragment.createFundsViewModel(fragment);
            case 2:
                return VerificationStepOneFragment.addAddressProof(fragment);
            case 3:
                return VerificationStepOneFragment.removeAddressProof(fragment);
            case 4:
                return VerificationStepOneFragment.onNationalityClicked(fragment);
            case 5:
                return VerificationStepOneFragment.onSecondaryNationalityClicked(fragment);
            case 6:
                return VerificationStepOneFragment.onCountryClicked(fragment);
            default:
                return VerificationStepOneFragment.onFundSourceClicked(fragment);
        }
    }
}
