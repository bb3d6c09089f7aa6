/*
 * Creates PriceAlertD2ViewModel objects for Dagger from five providers for tickers, alert
 * creation, alert summary, alert removal and analytics. create only wraps the providers. get asks
 * each one for a value on every call and passes the five results positionally to newInstance,
 * which invokes the constructor. Because newInstance is static and public, a caller that already
 * holds the dependencies can build the view model directly.
 */
package com.ixrovik.feature.price_alert;

import com.ixrovik.analytics.AnalyticsManager;
import com.ixrovik.domain.usecase.currency.GetTickers;
import com.ixrovik.domain.usecase.pricealert.CreatePriceAlertNew;
import com.ixrovik.domain.usecase.pricealert.PriceAlertSummary;
import com.ixrovik.domain.usecase.pricealert.RemovePriceAlerts;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceAlertD2ViewModel_Factory implements Factory<PriceAlertD2ViewModel> {
  /**
   * Providers, not values: nothing is resolved until get runs, and then once for each view model.
   */
  private final Provider<GetTickers> tickerProvider;

  private final Provider<CreatePriceAlertNew> createPriceAlertNewProvider;

  private final Provider<PriceAlertSummary> priceAlertSummaryProvider;

  private final Provider<RemovePriceAlerts> removePriceAlertProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Private, so instances come through create; providers are stored as given, without null checks,
   * so a missing one surfaces only when get calls it.
   */
  private PriceAlertD2ViewModel_Factory(Provider<GetTickers> tickerProvider,
      Provider<CreatePriceAlertNew> createPriceAlertNewProvider,
      Provider<PriceAlertSummary> priceAlertSummaryProvider,
      Provider<RemovePriceAlerts> removePriceAlertProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.tickerProvider = tickerProvider;
    this.createPriceAlertNewProvider = createPriceAlertNewProvider;
    this.priceAlertSummaryProvider = priceAlertSummaryProvider;
    this.removePriceAlertProvider = removePriceAlertProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public PriceAlertD2ViewModel get() {
    return newInstance(tickerProvider.get(), createPriceAlertNewProvider.get(), priceAlertSummaryProvider.get(), removePriceAlertProvider.get(), analyticsManagerProvider.get());
  }

  public static PriceAlertD2ViewModel_Factory create(Provider<GetTickers> tickerProvider,
      Provider<CreatePriceAlertNew> createPriceAlertNewProvider,
      Provider<PriceAlertSummary> priceAlertSummaryProvider,
      Provider<RemovePriceAlerts> removePriceAlertProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PriceAlertD2ViewModel_Factory(tickerProvider, createPriceAlertNewProvider, priceAlertSummaryProvider, removePriceAlertProvider, analyticsManagerProvider);
  }

  public static PriceAlertD2ViewModel newInstance(GetTickers tickerUseCase,
      CreatePriceAlertNew createPriceAlertNew, PriceAlertSummary priceAlertSummary,
      RemovePriceAlerts removePriceAlert, AnalyticsManager analyticsManager) {
    // Argument order here is ticker, create, summary, remove, analytics; the D3 factory takes
    // similar dependencies in a different order.
    return new PriceAlertD2ViewModel(tickerUseCase, createPriceAlertNew, priceAlertSummary, removePriceAlert, analyticsManager);
  }
}
