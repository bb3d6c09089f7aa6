/*
 * Wraps a TradingViewModel and a captured boolean as a Kotlin one-argument function, where a case
 * number supplied by the caller picks between the balance-loaded and balance-result handlers.
 */
package com.ixrovik.feature.pro.trading;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.model.user.BalanceEntity;

import kotlin.jvm.functions.Function1;

public final class TradingBalanceFlagDispatcher implements Function1 {

  public final int caseId;

  public final boolean flag;

  public final TradingViewModel viewModel;

  /**
   * i becomes the case: 0 expects a BalanceEntity argument, and any other value expects an Either.
   */
  public TradingBalanceFlagDispatcher(TradingViewModel tradingViewModel, boolean flag, int i) {
    this.caseId = i;
    this.viewModel = tradingViewModel;
    this.flag = flag;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    switch (this.caseId) {
      case 0:
        BalanceEntity balanceEntity = (BalanceEntity) obj;
        return TradingViewModel.onBalanceLoaded(this.viewModel, this.flag, balanceEntity);
      default:
        return TradingViewModel.onBalanceResult(this.viewModel, this.flag, (Either) obj);
    }
  }
}
