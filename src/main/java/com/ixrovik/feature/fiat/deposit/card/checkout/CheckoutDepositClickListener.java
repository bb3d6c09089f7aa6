/*
 * Turns view clicks into calls on a CheckoutDepositFragment, with one listener instance per
 * button. caseId picks which static fragment handler receives the fragment and the clicked View.
 */
package com.ixrovik.feature.fiat.deposit.card.checkout;

import android.view.View;

/** View click listener that forwards to the fragment handler selected by {@code caseId}. */
public final class CheckoutDepositClickListener implements View.OnClickListener {

    public final int caseId;
    public final CheckoutDepositFragment fragment;

    public CheckoutDepositClickListener(CheckoutDepositFragment checkoutDepositFragment, int i) {
        this.caseId = i;
        this.fragment = checkoutDepositFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only cases 0 and 1 are explicit. Every other value, including negatives, reaches
        // onCloseClick, so a mistyped case silently behaves as close.
        switch (this.caseId) {
            case 0:
                CheckoutDepositFragment.onPrimaryClick(this.fragment, view);
                return;
            case 1:
                CheckoutDepositFragment.onSecondaryClick(this.fragment, view);
                return;
            default:
                CheckoutDepositFragment.onCloseClick(this.fragment, view);
                return;
        }
    }
}
