/*
 * Routes one argument to one of fourteen static TradingViewModel handlers, chosen by the case
 * number fixed at construction, so a single class can serve many different Kotlin callbacks. Each
 * case casts the argument to the type its handler takes, and a mismatched type throws
 * ClassCastException.
 */
package com.ixrovik.feature.pro.trading;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.usecase.pro.model.ExchangeOrders;
import com.ixrovik.domain.usecase.pro.model.ProOrderAmount;
import com.ixrovik.domain.usecase.pro.model.ProOrderTotal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TradingViewModelDispatcher implements Function1 {

  public final int caseId;

  public final TradingViewModel viewModel;

  /**
   * Cases 0 to 12 map to fixed handlers; any other value, such as 13 or -1, falls through to
   * onTrigger.
   */
  public TradingViewModelDispatcher(TradingViewModel tradingViewModel, int i) {
    this.caseId = i;
    this.viewModel = tradingViewModel;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    switch (this.caseId) {
      case 0:
        // Cases 0 and 5 both take ExchangeOrders but reach different handlers, so swapping the
        // numbers changes behavior without any error.
        return TradingViewModel.onExchangeOrders(this.viewModel, (ExchangeOrders) obj);
      case 1:
        return TradingViewModel.onTradingPairsResult(this.viewModel, (Either) obj);
      case 2:
        return TradingViewModel.onOrderBookResult(this.viewModel, (Either) obj);
      case 3:
        return TradingViewModel.onOrderHistoryResult(this.viewModel, (Either) obj);
      case 4:
        return TradingViewModel.onOpenOrdersResult(this.viewModel, (Either) obj);
      case 5:
        return TradingViewModel.onExchangeOrdersUpdated(this.viewModel, (ExchangeOrders) obj);
      case 6:
        return TradingViewModel.onOrderAmount(this.viewModel, (ProOrderAmount) obj);
      case 7:
        return TradingViewModel.onCreateOrderResult(this.viewModel, (Either) obj);
      case 8:
        return TradingViewModel.onCancelOrderResult(this.viewModel, (Either) obj);
      case 9:
        return TradingViewModel.onTickerResult(this.viewModel, (Either) obj);
      case 10:
        return TradingViewModel.onFeeResult(this.viewModel, (Either) obj);
      case 11:
        return TradingViewModel.onMarketStatsResult(this.viewModel, (Either) obj);
      case 12:
        // This case casts to the nested ProOrderTotal.Amount type, not to ProOrderTotal itself.
        return TradingViewModel.onOrderTotalAmount(this.viewModel, (ProOrderTotal.Amount) obj);
      default:
        // The default expects Unit, so it suits a callback that carries no data.
        return TradingViewModel.onTrigger(this.viewModel, (Unit) obj);
    }
  }
}
