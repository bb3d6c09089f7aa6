/*
 * Shared click listener for TradingFragment controls, with nine branches for buy, sell, pair, full
 * screen, orders, history, price alert, favourite and retry. Each instance serves one control,
 * fixed by the caseIndex given at construction, and onClick passes the clicked View to the
 * matching static fragment handler.
 */
package com.ixrovik.feature.pro.trading;

import android.view.View;

public final class TradingFragmentClickListener implements View.OnClickListener {
    public final TradingFragment fragment;
    public final int caseIndex;

    public TradingFragmentClickListener(TradingFragment tradingFragment, int i) {
        this.caseIndex = i;
        this.fragment = tradingFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                TradingFragment.onBuyClick(this.fragment, view);
                return;
            case 1:
                TradingFragment.onSellClick(this.fragment, view);
                return;
            case 2:
                TradingFragment.onPairClick(this.fragment, view);
                return;
            case 3:
                TradingFragment.onFullScreenClick(this.fragment, view);
                return;
            case 4:
                TradingFragment.onOrdersClick(this.fragment, view);
                return;
            case 5:
                TradingFragment.onHistoryClick(this.fragment, view);
                return;
            case 6:
                TradingFragment.onPriceAlertClick(this.fragment, view);
                return;
            case 7:
                TradingFragment.onFavouriteClick(this.fragment, view);
                return;
            // Retry handles index 8 and also any value outside 0 to 7, so an unlisted index still
            // calls a handler instead of doing nothing.
            default:
                TradingFragment.onRetryClick(this.fragment, view);
                return;
        }
    }
}
