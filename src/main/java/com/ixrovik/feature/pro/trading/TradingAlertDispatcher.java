/*
 * Adapts one of two TradingViewModel callbacks to a Kotlin single-argument function, carrying the
 * alert parameters, amount and double captured at construction. The constructor that is called
 * fixes the case, and invoke passes the captured values plus its argument to the matching static
 * handler.
 */
package com.ixrovik.feature.pro.trading;

import com.ixrovik.common.models.AlertParams;
import com.ixrovik.domain.common.Either;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;

public final class TradingAlertDispatcher implements Function1 {

  /**
   * Set only by the constructors, 0 or 1, and never changed afterwards.
   */
  public final int caseId;

  public final BigDecimal bigDecimal;

  public final AlertParams alertParams;

  public final Double doubleValue;

  public final TradingViewModel viewModel;

  /**
   * Takes the same four values as the other constructor; only the parameter order differs, and
   * that order is what selects case 0.
   */
  public TradingAlertDispatcher(AlertParams alertParams, BigDecimal bigDecimal, Double d, TradingViewModel tradingViewModel) {
    this.caseId = 0;
    this.alertParams = alertParams;
    this.bigDecimal = bigDecimal;
    this.doubleValue = d;
    this.viewModel = tradingViewModel;
  }

  public TradingAlertDispatcher(TradingViewModel tradingViewModel, AlertParams alertParams, BigDecimal bigDecimal, Double d) {
    this.caseId = 1;
    this.viewModel = tradingViewModel;
    this.alertParams = alertParams;
    this.bigDecimal = bigDecimal;
    this.doubleValue = d;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    switch (this.caseId) {
      case 0:
        // Unboxing throws if the argument is null or not a Boolean, so case 0 needs a non-null
        // Boolean.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        TradingViewModel tradingViewModel = this.viewModel;
        return TradingViewModel.onAlertConfirmed(this.alertParams, this.bigDecimal, this.doubleValue, tradingViewModel, booleanValue);
      default:
        // Every case other than 0 expects an Either; any other type fails with ClassCastException.
        return TradingViewModel.onAlertResult(this.viewModel, this.alertParams, this.bigDecimal, this.doubleValue, (Either) obj);
    }
  }
}
