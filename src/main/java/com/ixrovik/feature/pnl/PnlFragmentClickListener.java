/*
 * Sends clicks from PnlFragment's views to one of eight static PnlFragment handlers. Each handler
 * is passed the held fragment and the clicked view, and the handler is chosen by the code given at
 * construction.
 */
package com.ixrovik.feature.pnl;

import android.view.View;

public final class PnlFragmentClickListener implements View.OnClickListener {
    public final PnlFragment fragment;
    /**
     * Codes 0 to 6 each map to one handler. 7, and any value outside 0 to 6, goes to the to-date
     * handler.
     */
    public final int type;

    public PnlFragmentClickListener(PnlFragment pnlFragment, int i) {
        this.type = i;
        this.fragment = pnlFragment;
    }

    @Override
    public final void onClick(View view) {
        // One class serves every view, so each listener must be built with the code for the view
        // it is set on, or a click runs another view's handler.
        switch (this.type) {
            case 0:
                PnlFragment.onFiatSelectionClick(this.fragment, view);
                return;
            case 1:
                PnlFragment.onDailyInfoClick(this.fragment, view);
                return;
            case 2:
                PnlFragment.onCumulativeInfoClick(this.fragment, view);
                return;
            case 3:
                PnlFragment.onNavigateBackClick(this.fragment, view);
                return;
            case 4:
                PnlFragment.onCryptoSelectionClick(this.fragment, view);
                return;
            case 5:
                PnlFragment.onCryptoAreaClick(this.fragment, view);
                return;
            case 6:
                PnlFragment.onFromDateClick(this.fragment, view);
                return;
            default:
                PnlFragment.onToDateClick(this.fragment, view);
                return;
        }
    }
}
