/*
 * Builds PriceAlertD1ViewModel for Dagger from two providers: create only stores them, and get
 * resolves both on each call and passes them to newInstance, which calls the constructor.
 * newInstance also serves callers that already hold the values.
 */
package com.ixrovik.feature.price_alert;

import com.ixrovik.domain.usecase.currency.GetCurrencies;
import com.ixrovik.domain.usecase.pricealert.PriceAlertSummary;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceAlertD1ViewModel_Factory implements Factory<PriceAlertD1ViewModel> {
  private final Provider<PriceAlertSummary> priceAlertSummaryProvider;

  private final Provider<GetCurrencies> currenciesProvider;

  private PriceAlertD1ViewModel_Factory(
      Provider<PriceAlertSummary> priceAlertSummaryProvider,
      Provider<GetCurrencies> currenciesProvider) {
    this.priceAlertSummaryProvider = priceAlertSummaryProvider;
    this.currenciesProvider = currenciesProvider;
  }

  /**
   * Asks both providers again on every call, summary first and currencies second, matching the
   * constructor's parameter order; nothing is cached between calls.
   */
  @Override
  public PriceAlertD1ViewModel get() {
    return newInstance(priceAlertSummaryProvider.get(), currenciesProvider.get());
  }

  public static PriceAlertD1ViewModel_Factory create(
      Provider<PriceAlertSummary> priceAlertSummaryProvider,
      Provider<GetCurrencies> currenciesProvider) {
    return new PriceAlertD1ViewModel_Factory(priceAlertSummaryProvider, currenciesProvider);
  }

  public static PriceAlertD1ViewModel newInstance(PriceAlertSummary priceAlertSummary,
      GetCurrencies currencies) {
    return new PriceAlertD1ViewModel(priceAlertSummary, currencies);
  }
}
