/*
 * Routes dialog button presses to a CheckoutDepositFragment. The dialog and the pressed button's
 * index are passed unchanged to the handler that caseId selects.
 */
package com.ixrovik.feature.fiat.deposit.card.checkout;

import android.content.DialogInterface;

/** Dialog button listener that forwards to the fragment handler selected by {@code caseId}. */
public final class CheckoutDialogClickListener implements DialogInterface.OnClickListener {

    public final int caseId;
    public final CheckoutDepositFragment fragment;

    public CheckoutDialogClickListener(CheckoutDepositFragment checkoutDepositFragment, int i) {
        this.caseId = i;
        this.fragment = checkoutDepositFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Case 0 confirms. Any other caseId, not only 1, reaches the dismiss handler.
        switch (this.caseId) {
            case 0:
                CheckoutDepositFragment.onDialogConfirmClick(this.fragment, dialogInterface, i);
                return;
            default:
                CheckoutDepositFragment.onDialogDismissClick(this.fragment, dialogInterface, i);
                return;
        }
    }
}
