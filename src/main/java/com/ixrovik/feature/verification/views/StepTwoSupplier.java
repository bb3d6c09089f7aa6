/*
 * Provides five Function0 callbacks for VerificationStepTwoFragment through one class. The
 * selector fixed at construction picks a static fragment method, which receives the fragment, and
 * invoke returns that method's result. One selector builds a view model; the others handle
 * address-proof clicks, address-proof removal, the address list and the country picker.
 */
package com.ixrovik.feature.verification.views;

import kotlin.jvm.functions.Function0;

public final class StepTwoSupplier implements Function0 {
    public final VerificationStepTwoFragment fragment;
    public final int selector;

    public StepTwoSupplier(VerificationStepTwoFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Selectors above 3 or below 0 open the country picker.
        switch (this.selector) {
            case 0:
                return VerificationStepTwoFragment.createNationalityViewModel(fragment);
            case 1:
                return VerificationStepTwoFragment.onAddressProofClicked2(fragment);
            case 2:
                return VerificationStepTwoFragment.removeProofOfAddress(fragment);
            case 3:
                return VerificationStepTwoFragment.showAddressListOnClick(fragment);
            default:
                return VerificationStepTwoFragment.showCountryPickerOnClick(fragment);
        }
    }
}
