/*
 * Creates PriceAlertD3ViewModel objects for Dagger from providers of alert listing, alert removal,
 * tickers, alert creation and analytics. create stores the providers untouched. Each get call
 * resolves all five and passes them, in that order, to newInstance, which calls the constructor.
 * newInstance can also be used on its own when the dependencies are already at hand.
 */
package com.ixrovik.feature.price_alert;

import com.ixrovik.analytics.AnalyticsManager;
import com.ixrovik.domain.usecase.currency.GetTickers;
import com.ixrovik.domain.usecase.pricealert.CreatePriceAlertNew;
import com.ixrovik.domain.usecase.pricealert.GetPriceAlerts;
import com.ixrovik.domain.usecase.pricealert.RemovePriceAlerts;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceAlertD3ViewModel_Factory implements Factory<PriceAlertD3ViewModel> {
  /**
   * Each provider is resolved per get call, so no dependency is shared between view models unless
   * its provider returns a shared object.
   */
  private final Provider<GetPriceAlerts> getPriceAlertsProvider;

  private final Provider<RemovePriceAlerts> removePriceAlertProvider;

  private final Provider<GetTickers> tickerProvider;

  private final Provider<CreatePriceAlertNew> createPriceAlertNewProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stored without null checks; a null provider only fails on the first get.
   */
  private PriceAlertD3ViewModel_Factory(Provider<GetPriceAlerts> getPriceAlertsProvider,
      Provider<RemovePriceAlerts> removePriceAlertProvider,
      Provider<GetTickers> tickerProvider, Provider<CreatePriceAlertNew> createPriceAlertNewProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.getPriceAlertsProvider = getPriceAlertsProvider;
    this.removePriceAlertProvider = removePriceAlertProvider;
    this.tickerProvider = tickerProvider;
    this.createPriceAlertNewProvider = createPriceAlertNewProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public PriceAlertD3ViewModel get() {
    return newInstance(getPriceAlertsProvider.get(), removePriceAlertProvider.get(), tickerProvider.get(), createPriceAlertNewProvider.get(), analyticsManagerProvider.get());
  }

  public static PriceAlertD3ViewModel_Factory create(Provider<GetPriceAlerts> getPriceAlertsProvider,
      Provider<RemovePriceAlerts> removePriceAlertProvider, Provider<GetTickers> tickerProvider,
      Provider<CreatePriceAlertNew> createPriceAlertNewProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PriceAlertD3ViewModel_Factory(getPriceAlertsProvider, removePriceAlertProvider, tickerProvider, createPriceAlertNewProvider, analyticsManagerProvider);
  }

  /**
   * Parameter order here starts with the alert list, unlike the D2 factory, which starts with
   * tickers; match it when calling directly.
   */
  public static PriceAlertD3ViewModel newInstance(GetPriceAlerts getPriceAlertsUseCase,
      RemovePriceAlerts removePriceAlert, GetTickers tickerUseCase,
      CreatePriceAlertNew createPriceAlertNew, AnalyticsManager analyticsManager) {
    return new PriceAlertD3ViewModel(getPriceAlertsUseCase, removePriceAlert, tickerUseCase, createPriceAlertNew, analyticsManager);
  }
}
