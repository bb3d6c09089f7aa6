/*
 * Builds PriceAlertD1ViewModel instances for Dagger from four providers: a price alert summary use
 * case, a currency use case, a date formatter and a price formatter. The constructor only stores
 * the providers. Each get() call asks every provider for a value at that moment and hands the
 * values, in fixed order, to newInstance, which calls the view model constructor. The two create
 * overloads let a caller supply either javax.inject providers or Dagger's own Provider type.
 */
package com.ixrovik.feature.core.details.price;

import com.ixrovik.common.DateFormatter;
import com.ixrovik.common.PriceFormatter;
import com.ixrovik.domain.usecase.currency.GetCurrencies;
import com.ixrovik.domain.usecase.pricealert.PriceAlertSummary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PriceAlertD1ViewModel_Factory implements Factory<PriceAlertD1ViewModel> {
  private final Provider<PriceAlertSummary> priceAlertSummaryProvider;

  private final Provider<GetCurrencies> currenciesProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<PriceFormatter> fiatFormatterProvider;

  /**
   * The parameter order matches newInstance and the view model constructor, and both create
   * methods pass their arguments to it by position.
   */
  public PriceAlertD1ViewModel_Factory(Provider<PriceAlertSummary> priceAlertSummaryProvider,
      Provider<GetCurrencies> currenciesProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<PriceFormatter> fiatFormatterProvider) {
    this.priceAlertSummaryProvider = priceAlertSummaryProvider;
    this.currenciesProvider = currenciesProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.fiatFormatterProvider = fiatFormatterProvider;
  }

  /**
   * Each call pulls a value from every provider again. Whether two view models share a dependency
   * therefore depends on how those providers are scoped, not on this factory.
   */
  @Override
  public PriceAlertD1ViewModel get() {
    return newInstance(priceAlertSummaryProvider.get(), currenciesProvider.get(), dateFormatterProvider.get(), fiatFormatterProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so the stored fields always
   * have Dagger's Provider type whatever the caller holds.
   */
  public static PriceAlertD1ViewModel_Factory create(
      javax.inject.Provider<PriceAlertSummary> priceAlertSummaryProvider,
      javax.inject.Provider<GetCurrencies> currenciesProvider,
      javax.inject.Provider<DateFormatter> dateFormatterProvider,
      javax.inject.Provider<PriceFormatter> fiatFormatterProvider) {
    return new PriceAlertD1ViewModel_Factory(Providers.asDaggerProvider(priceAlertSummaryProvider), Providers.asDaggerProvider(currenciesProvider), Providers.asDaggerProvider(dateFormatterProvider), Providers.asDaggerProvider(fiatFormatterProvider));
  }

  /**
   * Takes Dagger providers directly and stores them without wrapping.
   */
  public static PriceAlertD1ViewModel_Factory create(
      Provider<PriceAlertSummary> priceAlertSummaryProvider,
      Provider<GetCurrencies> currenciesProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<PriceFormatter> fiatFormatterProvider) {
    return new PriceAlertD1ViewModel_Factory(priceAlertSummaryProvider, currenciesProvider, dateFormatterProvider, fiatFormatterProvider);
  }

  /**
   * Builds the view model straight from dependencies that are already resolved. get() routes
   * through here, so construction happens in one place.
   */
  public static PriceAlertD1ViewModel newInstance(PriceAlertSummary priceAlertSummary,
      GetCurrencies currencies, DateFormatter dateFormatter, PriceFormatter fiatFormatter) {
    return new PriceAlertD1ViewModel(priceAlertSummary, currencies, dateFormatter, fiatFormatter);
  }
}
