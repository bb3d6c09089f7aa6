/*
 * Exposes three DepositDetailsFragment methods as a no-argument Kotlin function, so each can be
 * passed wherever a Function0 is expected.
 */
package com.ixrovik.feature.fiat.deposit.result;

import kotlin.jvm.functions.Function0;

public final class DepositDetailsSupplier implements Function0 {
    // Selects which fragment function is run.
    public final int id;
    public final DepositDetailsFragment fragment;

    public DepositDetailsSupplier(DepositDetailsFragment fragment, int i) {
        id = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Id 0 navigates to transaction history and 1 builds the payment result view model; any
        // other id builds the promotions view model.
        switch (id) {
            case 0:
                return DepositDetailsFragment.goToTransactionHistoryFromProceed(fragment);
            case 1:
                return DepositDetailsFragment.createPaymentResultViewModel(fragment);
            default:
                return DepositDetailsFragment.createPromotionsViewModel(fragment);
        }
    }
}
