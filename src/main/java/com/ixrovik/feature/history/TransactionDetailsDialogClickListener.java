/*
 * Click listener that forwards a click on the transaction details dialog, with the dialog and the
 * clicked view, to one of four static dialog handlers. kind 0 reaches dismissDialog, and 1 and 2
 * reach the primary and secondary handlers. Any value from 3 up, or a negative one, reaches
 * onTertiaryActionClick.
 */
package com.ixrovik.feature.history;

import android.view.View;

public final class TransactionDetailsDialogClickListener implements View.OnClickListener {
    // selects which dialog click handler runs
    public final int kind;
    public final TransactionDetailsDialog dialog;

    public TransactionDetailsDialogClickListener(TransactionDetailsDialog transactionDetailsDialog, int kind) {
        this.kind = kind;
        this.dialog = transactionDetailsDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TransactionDetailsDialog.dismissDialog(this.dialog, view);
                return;
            case 1:
                TransactionDetailsDialog.onPrimaryActionClick(this.dialog, view);
                return;
            case 2:
                TransactionDetailsDialog.onSecondaryActionClick(this.dialog, view);
                return;
            default:
                TransactionDetailsDialog.onTertiaryActionClick(this.dialog, view);
                return;
        }
    }
}
