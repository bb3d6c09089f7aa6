/*
 * One click listener serves four CoinSelectorPro controls: the daily-change, name and price column
 * headings and the close button. The index given at construction picks the handler. onClick passes
 * both the bound CoinSelectorPro and the clicked view to that handler.
 */
package com.ixrovik.feature.buysell.bottomsheets;

import android.view.View;

// Routes clicks to the CoinSelectorPro handler chosen by caseIndex.
public final class CoinSelectorClickListener implements View.OnClickListener {

    public final int caseIndex;
    public final CoinSelectorPro coinSelectorPro;

    public CoinSelectorClickListener(CoinSelectorPro coinSelectorPro, int i) {
        this.caseIndex = i;
        this.coinSelectorPro = coinSelectorPro;
    }

    @Override
    public final void onClick(View view) {
        // Index 3, and any value outside 0 to 2, reaches the close handler, so an unexpected index
        // closes the selector instead of throwing.
        switch (this.caseIndex) {
            case 0:
                CoinSelectorPro.onDailyChangeHeadingClicked(this.coinSelectorPro, view);
                return;
            case 1:
                CoinSelectorPro.onNameHeadingClicked(this.coinSelectorPro, view);
                return;
            case 2:
                CoinSelectorPro.onPriceHeadingClicked(this.coinSelectorPro, view);
                return;
            default:
                CoinSelectorPro.onCloseButtonClicked(this.coinSelectorPro, view);
                return;
        }
    }
}
