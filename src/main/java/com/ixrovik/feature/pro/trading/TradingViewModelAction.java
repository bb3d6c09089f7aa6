/*
 * Kotlin Function0 that triggers one TradingViewModel load operation when invoked: balance for
 * caseIndex 0, orders for 1, tickers for 2, and price alerts for every other value; the result is
 * returned as is.
 */
package com.ixrovik.feature.pro.trading;

import kotlin.jvm.functions.Function0;

public final class TradingViewModelAction implements Function0 {
    public final TradingViewModel model;
    public final int caseIndex;

    public TradingViewModelAction(TradingViewModel tradingViewModel, int i) {
        this.caseIndex = i;
        this.model = tradingViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return TradingViewModel.loadBalance(this.model);
            case 1:
                return TradingViewModel.loadOrders(this.model);
            case 2:
                return TradingViewModel.loadTickers(this.model);
            default:
                return TradingViewModel.loadPriceAlerts(this.model);
        }
    }
}
