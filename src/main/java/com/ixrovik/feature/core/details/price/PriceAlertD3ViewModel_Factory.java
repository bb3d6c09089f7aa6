/*
 * Supplies PriceAlertD3ViewModel instances to Dagger from eight providers: fetching alerts,
 * removing alerts, ticker lookup, two price formatters, alert creation, date formatting and
 * analytics. The constructor stores the providers. get() resolves them all on each call and hands
 * the values to newInstance, which calls the view model constructor. The two create overloads
 * accept either javax.inject or Dagger providers and lead to the same stored form.
 */
package com.ixrovik.feature.core.details.price;

import com.ixrovik.analytics.AnalyticsManager;
import com.ixrovik.common.DateFormatter;
import com.ixrovik.common.PriceFormatter;
import com.ixrovik.domain.usecase.currency.GetTickers;
import com.ixrovik.domain.usecase.pricealert.CreatePriceAlertNew;
import com.ixrovik.domain.usecase.pricealert.GetPriceAlerts;
import com.ixrovik.domain.usecase.pricealert.RemovePriceAlerts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PriceAlertD3ViewModel_Factory implements Factory<PriceAlertD3ViewModel> {
  private final Provider<GetPriceAlerts> getPriceAlertsProvider;

  private final Provider<RemovePriceAlerts> removePriceAlertProvider;

  private final Provider<GetTickers> tickerProvider;

  /**
   * This field and the next are both Provider<PriceFormatter>, here with fiatPriceFormatter first,
   * the reverse of the D2 factory. Copying argument lists between the two factories compiles but
   * swaps the formatters.
   */
  private final Provider<PriceFormatter> fiatPriceFormatterProvider;

  private final Provider<PriceFormatter> fiatFormatterProvider;

  private final Provider<CreatePriceAlertNew> createPriceAlertNewProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The order here is the contract that get(), both create methods and newInstance follow by
   * position.
   */
  public PriceAlertD3ViewModel_Factory(Provider<GetPriceAlerts> getPriceAlertsProvider,
      Provider<RemovePriceAlerts> removePriceAlertProvider, Provider<GetTickers> tickerProvider,
      Provider<PriceFormatter> fiatPriceFormatterProvider,
      Provider<PriceFormatter> fiatFormatterProvider,
      Provider<CreatePriceAlertNew> createPriceAlertNewProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.getPriceAlertsProvider = getPriceAlertsProvider;
    this.removePriceAlertProvider = removePriceAlertProvider;
    this.tickerProvider = tickerProvider;
    this.fiatPriceFormatterProvider = fiatPriceFormatterProvider;
    this.fiatFormatterProvider = fiatFormatterProvider;
    this.createPriceAlertNewProvider = createPriceAlertNewProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Providers are resolved in declaration order on every call. A failure in one stops construction
   * before the later providers are touched.
   */
  @Override
  public PriceAlertD3ViewModel get() {
    return newInstance(getPriceAlertsProvider.get(), removePriceAlertProvider.get(), tickerProvider.get(), fiatPriceFormatterProvider.get(), fiatFormatterProvider.get(), createPriceAlertNewProvider.get(), dateFormatterProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Each javax.inject provider is wrapped with Providers.asDaggerProvider, so the stored fields
   * share Dagger's Provider type.
   */
  public static PriceAlertD3ViewModel_Factory create(
      javax.inject.Provider<GetPriceAlerts> getPriceAlertsProvider,
      javax.inject.Provider<RemovePriceAlerts> removePriceAlertProvider,
      javax.inject.Provider<GetTickers> tickerProvider,
      javax.inject.Provider<PriceFormatter> fiatPriceFormatterProvider,
      javax.inject.Provider<PriceFormatter> fiatFormatterProvider,
      javax.inject.Provider<CreatePriceAlertNew> createPriceAlertNewProvider,
      javax.inject.Provider<DateFormatter> dateFormatterProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PriceAlertD3ViewModel_Factory(Providers.asDaggerProvider(getPriceAlertsProvider), Providers.asDaggerProvider(removePriceAlertProvider), Providers.asDaggerProvider(tickerProvider), Providers.asDaggerProvider(fiatPriceFormatterProvider), Providers.asDaggerProvider(fiatFormatterProvider), Providers.asDaggerProvider(createPriceAlertNewProvider), Providers.asDaggerProvider(dateFormatterProvider), Providers.asDaggerProvider(analyticsManagerProvider));
  }

  /**
   * Dagger providers are stored exactly as passed, with no adaptation step.
   */
  public static PriceAlertD3ViewModel_Factory create(
      Provider<GetPriceAlerts> getPriceAlertsProvider,
      Provider<RemovePriceAlerts> removePriceAlertProvider, Provider<GetTickers> tickerProvider,
      Provider<PriceFormatter> fiatPriceFormatterProvider,
      Provider<PriceFormatter> fiatFormatterProvider,
      Provider<CreatePriceAlertNew> createPriceAlertNewProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PriceAlertD3ViewModel_Factory(getPriceAlertsProvider, removePriceAlertProvider, tickerProvider, fiatPriceFormatterProvider, fiatFormatterProvider, createPriceAlertNewProvider, dateFormatterProvider, analyticsManagerProvider);
  }

  /**
   * Builds the view model from ready dependencies without touching any provider. Keep its
   * parameter order in step with the fields when adding a dependency.
   */
  public static PriceAlertD3ViewModel newInstance(GetPriceAlerts getPriceAlerts,
      RemovePriceAlerts removePriceAlert, GetTickers ticker, PriceFormatter fiatPriceFormatter,
      PriceFormatter fiatFormatter, CreatePriceAlertNew createPriceAlertNew,
      DateFormatter dateFormatter, AnalyticsManager analyticsManager) {
    return new PriceAlertD3ViewModel(getPriceAlerts, removePriceAlert, ticker, fiatPriceFormatter, fiatFormatter, createPriceAlertNew, dateFormatter, analyticsManager);
  }
}
