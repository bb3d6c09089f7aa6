/*
 * Click listener for PairSelectionSheetDialog that sends the clicked view either to the close
 * handler or to the search-removal handler. The choice comes from the index fixed at construction.
 */
package com.ixrovik.feature.buysell.bottomsheets;

import android.view.View;

// Routes clicks to the PairSelectionSheetDialog handler chosen by caseIndex.
public final class PairSelectionClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final PairSelectionSheetDialog pairSheetDialog;

    public PairSelectionClickListener(PairSelectionSheetDialog pairSelectionSheetDialog, int i) {
        this.caseIndex = i;
        this.pairSheetDialog = pairSelectionSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 maps to close; every other index removes the search.
        switch (this.caseIndex) {
            case 0:
                PairSelectionSheetDialog.onCloseClick(this.pairSheetDialog, view);
                return;
            default:
                PairSelectionSheetDialog.onRemoveSearchClick(this.pairSheetDialog, view);
                return;
        }
    }
}
