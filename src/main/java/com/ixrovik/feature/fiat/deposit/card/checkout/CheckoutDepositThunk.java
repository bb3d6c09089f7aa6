/*
 * Adapts a CheckoutDepositFragment to a no-argument callback. caseId selects which retry, dismiss,
 * cancel or close handler runs, and that handler's result is returned.
 */
package com.ixrovik.feature.fiat.deposit.card.checkout;

import kotlin.jvm.functions.Function0;

/** No-argument callback that forwards to the fragment handler selected by {@code caseId}. */
public final class CheckoutDepositThunk implements Function0 {

    public final int caseId;
    public final CheckoutDepositFragment fragment;

    public CheckoutDepositThunk(CheckoutDepositFragment checkoutDepositFragment, int i) {
        this.caseId = i;
        this.fragment = checkoutDepositFragment;
    }

    @Override
    public final Object invoke() {
        // Only 0, 1 and 2 are matched; every other caseId, including negatives, ends in
        // onCloseRequested.
        switch (this.caseId) {
            case 0:
                return CheckoutDepositFragment.onRetryRequested(this.fragment);
            case 1:
                return CheckoutDepositFragment.onDismissRequested(this.fragment);
            case 2:
                return CheckoutDepositFragment.onCancelRequested(this.fragment);
            default:
                return CheckoutDepositFragment.onCloseRequested(this.fragment);
        }
    }
}
