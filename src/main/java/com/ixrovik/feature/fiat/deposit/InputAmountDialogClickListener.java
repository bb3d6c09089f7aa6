/*
 * Handles a dialog button press for InputAmountFragment. 0 sends it to the transaction-history
 * alert handler and any other number to the home alert handler; each handler gets the fragment,
 * the dialog and the button index.
 */
package com.ixrovik.feature.fiat.deposit;

import android.content.DialogInterface;

public final class InputAmountDialogClickListener implements DialogInterface.OnClickListener {
    public final int lambdaId;
    public final InputAmountFragment fragment;

    public InputAmountDialogClickListener(InputAmountFragment inputAmountFragment, int i) {
        this.lambdaId = i;
        this.fragment = inputAmountFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.lambdaId) {
            case 0:
                InputAmountFragment.showTransactionHistoryAlert$lambda$1(this.fragment, dialogInterface, i);
                return;
            default:
                InputAmountFragment.showHomeAlert$lambda$4(this.fragment, dialogInterface, i);
                return;
        }
    }
}
