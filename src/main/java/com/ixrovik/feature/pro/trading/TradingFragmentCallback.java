/*
 * One-argument Kotlin function that forwards its argument to one of five TradingFragment handlers,
 * first casting it to the type that handler takes: an order book entry, an asks entry, a pair
 * String, a period or an order String.
 */
package com.ixrovik.feature.pro.trading;

import com.ixrovik.feature.accounts.PeriodSwitcherView;
import com.ixrovik.feature.pro.orderbook.UiOrderBook;

import kotlin.jvm.functions.Function1;

public final class TradingFragmentCallback implements Function1 {
    public final TradingFragment fragment;
    public final int caseIndex;

    public TradingFragmentCallback(TradingFragment tradingFragment, int i) {
        this.caseIndex = i;
        this.fragment = tradingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast must match caseIndex; for example, an instance built with 3 and given a String
        // throws ClassCastException before any handler runs.
        switch (this.caseIndex) {
            case 0:
                return TradingFragment.onOrderBookEntryClick(this.fragment, (UiOrderBook.Entry) obj);
            case 1:
                return TradingFragment.onAskEntryClick(this.fragment, (UiOrderBook.AsksEntry) obj);
            case 2:
                return TradingFragment.onPairSelected(this.fragment, (String) obj);
            case 3:
                return TradingFragment.onPeriodSelected(this.fragment, (PeriodSwitcherView.Period) obj);
            default:
                return TradingFragment.onOrderDeleteClick(this.fragment, (String) obj);
        }
    }
}
