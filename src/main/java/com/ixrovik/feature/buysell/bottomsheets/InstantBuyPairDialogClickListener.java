/*
 * Alert-button listener for the instant-buy pair selection sheet. Each click is forwarded, with
 * the DialogInterface and the button value Android supplies, to either the home or the
 * transaction-history confirmation handler of the bound dialog.
 */
package com.ixrovik.feature.buysell.bottomsheets;

import android.content.DialogInterface;

// Routes alert button clicks to the InstantBuyPairSelectionSheetDialog handler chosen by caseIndex.
public final class InstantBuyPairDialogClickListener implements DialogInterface.OnClickListener {
    public final int caseIndex;
    public final InstantBuyPairSelectionSheetDialog sheetDialog;

    public InstantBuyPairDialogClickListener(InstantBuyPairSelectionSheetDialog instantBuyPairSelectionSheetDialog, int i) {
        this.caseIndex = i;
        this.sheetDialog = instantBuyPairSelectionSheetDialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Only index 0 reaches the home handler; any other index is treated as the
        // transaction-history case.
        switch (this.caseIndex) {
            case 0:
                InstantBuyPairSelectionSheetDialog.onHomeAlertConfirmed(this.sheetDialog, dialogInterface, i);
                return;
            default:
                InstantBuyPairSelectionSheetDialog.onTransactionHistoryAlertConfirmed(this.sheetDialog, dialogInterface, i);
                return;
        }
    }
}
