/*
 * Dispatches clicks on a ProBuySellSheetView to one of five static handlers (buy tab, sell tab,
 * max, submit or close), as chosen by caseIndex, passing the clicked View through.
 */
package com.ixrovik.feature.pro.probuysellbottomsheet;

import android.view.View;

public final class ProBuySellSheetClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final ProBuySellSheetView sheetView;

    public ProBuySellSheetClickListener(ProBuySellSheetView proBuySellSheetView, int i) {
        this.caseIndex = i;
        this.sheetView = proBuySellSheetView;
    }

    @Override
    public final void onClick(View view) {
        // caseIndex is fixed per instance, so each control needs its own instance; indices 4 and
        // above, and negative ones, all close the sheet.
        switch (this.caseIndex) {
            case 0:
                ProBuySellSheetView.onBuyTabClick(this.sheetView, view);
                return;
            case 1:
                ProBuySellSheetView.onSellTabClick(this.sheetView, view);
                return;
            case 2:
                ProBuySellSheetView.onMaxClick(this.sheetView, view);
                return;
            case 3:
                ProBuySellSheetView.onSubmitClick(this.sheetView, view);
                return;
            default:
                ProBuySellSheetView.onCloseClick(this.sheetView, view);
                return;
        }
    }
}
