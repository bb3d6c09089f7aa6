/*
 * Supplies PriceAlertD2ViewModel instances to Dagger from eight providers: ticker lookup, two
 * price formatters, alert creation, alert summary, alert removal, date formatting and analytics.
 * The factory is built once with the providers. Each get() call then resolves every provider and
 * passes the results to newInstance, which invokes the view model constructor. The factory holds
 * no state besides the provider references, so one factory can serve many get() calls.
 */
package com.ixrovik.feature.core.details.price;

import com.ixrovik.analytics.AnalyticsManager;
import com.ixrovik.common.DateFormatter;
import com.ixrovik.common.PriceFormatter;
import com.ixrovik.domain.usecase.currency.GetTickers;
import com.ixrovik.domain.usecase.pricealert.CreatePriceAlertNew;
import com.ixrovik.domain.usecase.pricealert.PriceAlertSummary;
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
public final class PriceAlertD2ViewModel_Factory implements Factory<PriceAlertD2ViewModel> {
  private final Provider<GetTickers> tickerProvider;

  /**
   * This field and the next share the type Provider<PriceFormatter>, so only argument position
   * tells them apart. Swapping them anywhere still compiles and silently exchanges the two
   * formatters inside the view model.
   */
  private final Provider<PriceFormatter> fiatFormatterProvider;

  private final Provider<PriceFormatter> fiatPriceFormatterProvider;

  private final Provider<CreatePriceAlertNew> createPriceAlertNewProvider;

  private final Provider<PriceAlertSummary> priceAlertSummaryProvider;

  private final Provider<RemovePriceAlerts> removePriceAlertProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Parameter order mirrors newInstance and the view model constructor, and both create methods
   * rely on it when they pass arguments by position.
   */
  public PriceAlertD2ViewModel_Factory(Provider<GetTickers> tickerProvider,
      Provider<PriceFormatter> fiatFormatterProvider,
      Provider<PriceFormatter> fiatPriceFormatterProvider,
      Provider<CreatePriceAlertNew> createPriceAlertNewProvider,
      Provider<PriceAlertSummary> priceAlertSummaryProvider,
      Provider<RemovePriceAlerts> removePriceAlertProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.tickerProvider = tickerProvider;
    this.fiatFormatterProvider = fiatFormatterProvider;
    this.fiatPriceFormatterProvider = fiatPriceFormatterProvider;
    this.createPriceAlertNewProvider = createPriceAlertNewProvider;
    this.priceAlertSummaryProvider = priceAlertSummaryProvider;
    this.removePriceAlertProvider = removePriceAlertProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Resolves the providers left to right in constructor order. If one throws, the later providers
   * are never asked and no view model is built.
   */
  @Override
  public PriceAlertD2ViewModel get() {
    return newInstance(tickerProvider.get(), fiatFormatterProvider.get(), fiatPriceFormatterProvider.get(), createPriceAlertNewProvider.get(), priceAlertSummaryProvider.get(), removePriceAlertProvider.get(), dateFormatterProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Adapts standard javax.inject providers by wrapping each with Providers.asDaggerProvider before
   * storing it, so the fields keep one provider type.
   */
  public static PriceAlertD2ViewModel_Factory create(
      javax.inject.Provider<GetTickers> tickerProvider,
      javax.inject.Provider<PriceFormatter> fiatFormatterProvider,
      javax.inject.Provider<PriceFormatter> fiatPriceFormatterProvider,
      javax.inject.Provider<CreatePriceAlertNew> createPriceAlertNewProvider,
      javax.inject.Provider<PriceAlertSummary> priceAlertSummaryProvider,
      javax.inject.Provider<RemovePriceAlerts> removePriceAlertProvider,
      javax.inject.Provider<DateFormatter> dateFormatterProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PriceAlertD2ViewModel_Factory(Providers.asDaggerProvider(tickerProvider), Providers.asDaggerProvider(fiatFormatterProvider), Providers.asDaggerProvider(fiatPriceFormatterProvider), Providers.asDaggerProvider(createPriceAlertNewProvider), Providers.asDaggerProvider(priceAlertSummaryProvider), Providers.asDaggerProvider(removePriceAlertProvider), Providers.asDaggerProvider(dateFormatterProvider), Providers.asDaggerProvider(analyticsManagerProvider));
  }

  /**
   * Overload for callers that already hold Dagger providers, which are stored as given with no
   * wrapping.
   */
  public static PriceAlertD2ViewModel_Factory create(Provider<GetTickers> tickerProvider,
      Provider<PriceFormatter> fiatFormatterProvider,
      Provider<PriceFormatter> fiatPriceFormatterProvider,
      Provider<CreatePriceAlertNew> createPriceAlertNewProvider,
      Provider<PriceAlertSummary> priceAlertSummaryProvider,
      Provider<RemovePriceAlerts> removePriceAlertProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PriceAlertD2ViewModel_Factory(tickerProvider, fiatFormatterProvider, fiatPriceFormatterProvider, createPriceAlertNewProvider, priceAlertSummaryProvider, removePriceAlertProvider, dateFormatterProvider, analyticsManagerProvider);
  }

  /**
   * Plain constructor call with dependencies that are already resolved, bypassing the providers.
   * fiatFormatter comes before fiatPriceFormatter here, as in the fields above, and the D3 factory
   * uses the opposite order.
   */
  public static PriceAlertD2ViewModel newInstance(GetTickers ticker, PriceFormatter fiatFormatter,
      PriceFormatter fiatPriceFormatter, CreatePriceAlertNew createPriceAlertNew,
      PriceAlertSummary priceAlertSummary, RemovePriceAlerts removePriceAlert,
      DateFormatter dateFormatter, AnalyticsManager analyticsManager) {
    return new PriceAlertD2ViewModel(ticker, fiatFormatter, fiatPriceFormatter, createPriceAlertNew, priceAlertSummary, removePriceAlert, dateFormatter, analyticsManager);
  }
}
