/*
 * Routes view clicks on the withdrawal screen to one of three static WithDrawFragment handlers,
 * picked by the id passed at construction.
 */
package com.ixrovik.feature.fiat.withdraw;

import android.view.View;

public final class WithdrawClickListener implements View.OnClickListener {
    // Selects which fragment click handler is run.
    public final int id;
    public final WithDrawFragment fragment;

    public WithdrawClickListener(WithDrawFragment fragment, int i) {
        id = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 opens payment details from a snackbar and 1 handles the payment details click; any
        // other id opens transaction history.
        switch (id) {
            case 0:
                WithDrawFragment.openPaymentDetailsFromSnackbar(fragment, view);
                return;
            case 1:
                WithDrawFragment.onPaymentDetailsClick(fragment, view);
                return;
            default:
                WithDrawFragment.onTransactionHistoryClick(fragment, view);
                return;
        }
    }
}
