/*
 * Sends a click to one of two static handlers on CheckoutDepositConfirmation, picked by the stored
 * number, with the stored confirmation and the clicked view.
 */
package com.ixrovik.feature.fiat.deposit;

import android.view.View;

public final class CheckoutDepositClickListener implements View.OnClickListener {
    public final int lambdaId;
    public final CheckoutDepositConfirmation confirmation;

    public CheckoutDepositClickListener(CheckoutDepositConfirmation checkoutDepositConfirmation, int i) {
        this.lambdaId = i;
        this.confirmation = checkoutDepositConfirmation;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 selects the first handler; every other value, including negatives, runs the
        // second.
        switch (this.lambdaId) {
            case 0:
                CheckoutDepositConfirmation.onViewCreated$lambda$0(this.confirmation, view);
                return;
            default:
                CheckoutDepositConfirmation.onViewCreated$lambda$1(this.confirmation, view);
                return;
        }
    }
}
