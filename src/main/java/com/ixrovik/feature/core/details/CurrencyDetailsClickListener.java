/*
 * Dispatches clicks for CurrencyDetailsFragment. The int given at construction picks which of nine
 * static fragment handlers receives the fragment and the clicked view, so one class can act as the
 * listener for several different views.
 */
package com.ixrovik.feature.core.details;

import android.view.View;

public final class CurrencyDetailsClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor; values 0 through 7 select a named handler, and every other
     * value selects the favorite handler.
     */
    public final int caseId;
    public final CurrencyDetailsFragment fragment;

    public CurrencyDetailsClickListener(CurrencyDetailsFragment currencyDetailsFragment, int i) {
        this.caseId = i;
        this.fragment = currencyDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                CurrencyDetailsFragment.onBackClicked(this.fragment, view);
                return;
            case 1:
                CurrencyDetailsFragment.onTokenInsightsClicked(this.fragment, view);
                return;
            case 2:
                CurrencyDetailsFragment.onWalletsLinkClicked(this.fragment, view);
                return;
            case 3:
                CurrencyDetailsFragment.onWalletsBgClicked(this.fragment, view);
                return;
            case 4:
                CurrencyDetailsFragment.onMoveToWalletsClicked(this.fragment, view);
                return;
            case 5:
                CurrencyDetailsFragment.onToWalletsNextClicked(this.fragment, view);
                return;
            case 6:
                CurrencyDetailsFragment.onTokenInsightInfoClicked(this.fragment, view);
                return;
            case 7:
                CurrencyDetailsFragment.onSetAlertClicked(this.fragment, view);
                return;
            // Reached for 8 and also for any out-of-range number such as 9 or -1, so a mistyped id
            // runs the favorite handler instead of failing.
            default:
                CurrencyDetailsFragment.onFavoriteClicked(this.fragment, view);
                return;
        }
    }
}
