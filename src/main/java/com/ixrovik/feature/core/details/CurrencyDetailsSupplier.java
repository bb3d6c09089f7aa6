/*
 * Wraps one of three no-argument static operations on CurrencyDetailsFragment as a Function0. The
 * operation chosen by caseId at construction runs only when invoke() is called, and its return
 * value becomes the result.
 */
package com.ixrovik.feature.core.details;

import kotlin.jvm.functions.Function0;

public final class CurrencyDetailsSupplier implements Function0 {
    public final int caseId;
    public final CurrencyDetailsFragment fragment;

    public CurrencyDetailsSupplier(CurrencyDetailsFragment currencyDetailsFragment, int i) {
        this.caseId = i;
        this.fragment = currencyDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return CurrencyDetailsFragment.provideCoreDetailsViewModel(this.fragment);
            case 1:
                return CurrencyDetailsFragment.navigateToVerificationStatus(this.fragment);
            default:
                return CurrencyDetailsFragment.onSwapClicked(this.fragment);
        }
    }
}
