/*
 * Routes a click to one of three static handlers of InstantBuyResultFragment, chosen by the case
 * number fixed at construction, and passes the held fragment and the clicked view along to it.
 */
package com.ixrovik.feature.buysell.version2.instantBuy;

import android.view.View;

public final class InstantBuyClickListener implements View.OnClickListener {
    public final int caseId;
    public final InstantBuyResultFragment fragment;

    public InstantBuyClickListener(InstantBuyResultFragment instantBuyResultFragment, int i) {
        this.caseId = i;
        this.fragment = instantBuyResultFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any caseId other than 0 or 1, for example 2 or -1, falls through to the close handler.
        switch (this.caseId) {
            case 0:
                InstantBuyResultFragment.onGoToWalletClick(this.fragment, view);
                return;
            case 1:
                InstantBuyResultFragment.onGoToHistoryClick(this.fragment, view);
                return;
            default:
                InstantBuyResultFragment.onCloseClick(this.fragment, view);
                return;
        }
    }
}
