/*
 * Routes view clicks on the deposit confirmation screen to one of three static fragment handlers,
 * chosen by the id fixed at construction.
 */
package com.ixrovik.feature.fiat.deposit.confirm;

import android.view.View;

public final class ConfirmDepositClickListener implements View.OnClickListener {
    // Selects which fragment click handler is run.
    public final int id;
    public final ConfirmDepositFragment fragment;

    public ConfirmDepositClickListener(ConfirmDepositFragment fragment, int i) {
        id = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 goes to navigation and 1 to proceeding to payment; any other id, such as 2 or -1,
        // falls through to cancelling the deposit.
        switch (id) {
            case 0:
                ConfirmDepositFragment.onNavigationClick(fragment, view);
                return;
            case 1:
                ConfirmDepositFragment.onProceedToPaymentClick(fragment, view);
                return;
            default:
                ConfirmDepositFragment.onCancelDepositClick(fragment, view);
                return;
        }
    }
}
