/*
 * Click listener for the instant-buy pair selection sheet that calls one of three dialog handlers:
 * for the sheet view, for closing, and for clearing the search. It passes the bound dialog and the
 * clicked view to the chosen handler.
 */
package com.ixrovik.feature.buysell.bottomsheets;

import android.view.View;

// Routes clicks to the InstantBuyPairSelectionSheetDialog handler chosen by caseIndex.
public final class InstantBuyPairClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final InstantBuyPairSelectionSheetDialog sheetDialog;

    public InstantBuyPairClickListener(InstantBuyPairSelectionSheetDialog instantBuyPairSelectionSheetDialog, int i) {
        this.caseIndex = i;
        this.sheetDialog = instantBuyPairSelectionSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        // The index is fixed at construction; 0 and 1 are matched, and any other value clears the
        // search.
        switch (this.caseIndex) {
            case 0:
                InstantBuyPairSelectionSheetDialog.onSheetViewClicked(this.sheetDialog, view);
                return;
            case 1:
                InstantBuyPairSelectionSheetDialog.onCloseClicked(this.sheetDialog, view);
                return;
            default:
                InstantBuyPairSelectionSheetDialog.onSearchClearClicked(this.sheetDialog, view);
                return;
        }
    }
}
