/*
 * No-argument Kotlin function bound to a TradeViewFragment; caseIndex chooses among the close,
 * chart-loaded and retry handlers, and the handler's return value becomes the function's result.
 */
package com.ixrovik.feature.pro.trading;

import kotlin.jvm.functions.Function0;

public final class TradeViewFragmentAction implements Function0 {
    public final TradeViewFragment fragment;
    public final int caseIndex;

    public TradeViewFragmentAction(TradeViewFragment tradeViewFragment, int i) {
        this.caseIndex = i;
        this.fragment = tradeViewFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return TradeViewFragment.onCloseRequested(this.fragment);
            case 1:
                return TradeViewFragment.onChartLoaded(this.fragment);
            // Reached for caseIndex 2 and for any other value outside 0 and 1.
            default:
                return TradeViewFragment.onRetryRequested(this.fragment);
        }
    }
}
