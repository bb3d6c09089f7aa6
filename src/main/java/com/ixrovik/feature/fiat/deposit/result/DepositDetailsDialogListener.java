/*
 * Forwards dialog button clicks on the deposit details screen to one of two static fragment
 * navigation methods, chosen by the id set at construction.
 */
package com.ixrovik.feature.fiat.deposit.result;

import android.content.DialogInterface;

public final class DepositDetailsDialogListener implements DialogInterface.OnClickListener {
    // Selects which dialog click handler is run.
    public final int id;
    public final DepositDetailsFragment fragment;

    public DepositDetailsDialogListener(DepositDetailsFragment fragment, int i) {
        id = i;
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        // Id 0 leads to transaction history and any other value goes to gotoCoreFromDialog; both
        // receive the dialog and the clicked button index unchanged.
        switch (id) {
            case 0:
                DepositDetailsFragment.goToTransactionHistoryFromDialog(fragment, dialog, which);
                return;
            default:
                DepositDetailsFragment.gotoCoreFromDialog(fragment, dialog, which);
                return;
        }
    }
}
