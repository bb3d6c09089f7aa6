/*
 * Touch listener bound to a TradingFragment that routes touch events to either the chart or the
 * order book handler by caseIndex, returning that handler's boolean as the consumed flag Android
 * expects from onTouch.
 */
package com.ixrovik.feature.pro.trading;

import android.view.MotionEvent;
import android.view.View;

public final class TradingFragmentTouchListener implements View.OnTouchListener {
    public final TradingFragment fragment;
    public final int caseIndex;

    public TradingFragmentTouchListener(TradingFragment tradingFragment, int i) {
        this.caseIndex = i;
        this.fragment = tradingFragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.caseIndex) {
            case 0:
                return TradingFragment.onChartTouch(this.fragment, view, motionEvent);
            default:
                return TradingFragment.onOrderBookTouch(this.fragment, view, motionEvent);
        }
    }
}
