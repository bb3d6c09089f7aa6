/*
 * One-argument Kotlin function that pairs a TradingViewModel with a String key captured at
 * construction and, when invoked, passes both the key and its argument to one of six result
 * handlers chosen by caseIndex.
 */
package com.ixrovik.feature.pro.trading;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.model.pnl.PnlEntity;
import com.ixrovik.domain.usecase.pro.model.ExchangeOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TradingViewModelCallback implements Function1 {
    public final TradingViewModel model;
    public final int caseIndex;
    public final String key;

    public TradingViewModelCallback(TradingViewModel tradingViewModel, String str, int i) {
        this.caseIndex = i;
        this.model = tradingViewModel;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts the argument to its handler's type: Unit for favourites, Either for
        // order creation, deletion and price alert creation, PnlEntity for onPnlLoaded,
        // ExchangeOrder for the default update case.
        switch (this.caseIndex) {
            case 0:
                Unit unit = (Unit) obj;
                return TradingViewModel.onFavouritesUpdated(this.model, this.key, unit);
            case 1:
                return TradingViewModel.onOrderCreated(this.model, this.key, (Either) obj);
            case 2:
                return TradingViewModel.onOrderDeleted(this.model, this.key, (Either) obj);
            case 3:
                return TradingViewModel.onPnlLoaded(this.model, this.key, (PnlEntity) obj);
            case 4:
                return TradingViewModel.onPriceAlertCreated(this.model, this.key, (Either) obj);
            default:
                return TradingViewModel.onOrderUpdated(this.model, this.key, (ExchangeOrder) obj);
        }
    }
}
