/*
 * One click listener serves six ProFiltersBottomSheet controls: the from-date and to-date fields,
 * the pairs selector, and the close, confirm and reset buttons. The constructor's index picks the
 * handler. onClick passes the bound sheet and the clicked view to that handler.
 */
package com.ixrovik.feature.buysell.bottomsheets;

import android.view.View;

// Routes clicks to the ProFiltersBottomSheet handler chosen by caseIndex.
public final class ProFiltersClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final ProFiltersBottomSheet filtersSheet;

    public ProFiltersClickListener(ProFiltersBottomSheet proFiltersBottomSheet, int i) {
        this.caseIndex = i;
        this.filtersSheet = proFiltersBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 to 4 are explicit. Index 5, or any out-of-range value, resets the filters, so an
        // unexpected index triggers a reset instead of an exception.
        switch (this.caseIndex) {
            case 0:
                ProFiltersBottomSheet.onFromDateClicked(this.filtersSheet, view);
                return;
            case 1:
                ProFiltersBottomSheet.onPairsClicked(this.filtersSheet, view);
                return;
            case 2:
                ProFiltersBottomSheet.onToDateClicked(this.filtersSheet, view);
                return;
            case 3:
                ProFiltersBottomSheet.onCloseClicked(this.filtersSheet, view);
                return;
            case 4:
                ProFiltersBottomSheet.onConfirmClicked(this.filtersSheet, view);
                return;
            default:
                ProFiltersBottomSheet.onResetClicked(this.filtersSheet, view);
                return;
        }
    }
}
