/*
 * A Dagger factory for PricesViewModel. It holds one provider per constructor dependency and
 * builds a new view model each time get() is called. The static create overloads build the factory
 * from either Dagger or javax.inject providers, and newInstance builds the view model straight
 * from resolved dependencies.
 */
package com.ixrovik.feature.prices;

import com.ixrovik.analytics.AnalyticsManager;
import com.ixrovik.analytics.firebase.TrackingManager;
import com.ixrovik.common.DateFormatter;
import com.ixrovik.common.PriceFormatter;
import com.ixrovik.domain.usecase.CryptoCurrencyCategories;
import com.ixrovik.domain.usecase.currency.Candles;
import com.ixrovik.domain.usecase.currency.GetCurrencies;
import com.ixrovik.domain.usecase.currency.GetTickers;
import com.ixrovik.domain.usecase.fiat.GetFiatExchangeRate;
import com.ixrovik.domain.usecase.user.GetProfile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PricesViewModel_Factory implements Factory<PricesViewModel> {
  private final Provider<GetTickers> getTickersProvider;

  private final Provider<GetCurrencies> getCurrenciesProvider;

  /**
   * Two PriceFormatter providers share a type, so only their position tells fiat from crypto.
   * Swapping them still compiles but hands each formatter to the wrong constructor slot.
   */
  private final Provider<PriceFormatter> fiatPriceFormatterProvider;

  private final Provider<PriceFormatter> cryptoPriceFormatterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<CryptoCurrencyCategories> getCryptoCategoriesProvider;

  private final Provider<GetFiatExchangeRate> getFiatExchangeRateProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  /**
   * Named getCandlesProvider but typed for Candles. It is the ninth constructor argument.
   */
  private final Provider<Candles> getCandlesProvider;

  private final Provider<GetProfile> getProfileProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public PricesViewModel_Factory(Provider<GetTickers> getTickersProvider,
      Provider<GetCurrencies> getCurrenciesProvider,
      Provider<PriceFormatter> fiatPriceFormatterProvider,
      Provider<PriceFormatter> cryptoPriceFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CryptoCurrencyCategories> getCryptoCategoriesProvider,
      Provider<GetFiatExchangeRate> getFiatExchangeRateProvider,
      Provider<TrackingManager> trackingManagerProvider, Provider<Candles> getCandlesProvider,
      Provider<GetProfile> getProfileProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.getTickersProvider = getTickersProvider;
    this.getCurrenciesProvider = getCurrenciesProvider;
    this.fiatPriceFormatterProvider = fiatPriceFormatterProvider;
    this.cryptoPriceFormatterProvider = cryptoPriceFormatterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.getCryptoCategoriesProvider = getCryptoCategoriesProvider;
    this.getFiatExchangeRateProvider = getFiatExchangeRateProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.getCandlesProvider = getCandlesProvider;
    this.getProfileProvider = getProfileProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public PricesViewModel get() {
    // Calls each of the eleven providers once, in constructor order, on every call, so every get()
    // yields a separate PricesViewModel. Whether its dependencies are shared with earlier view
    // models depends only on what the providers return.
    return newInstance(getTickersProvider.get(), getCurrenciesProvider.get(), fiatPriceFormatterProvider.get(), cryptoPriceFormatterProvider.get(), dateFormatterProvider.get(), getCryptoCategoriesProvider.get(), getFiatExchangeRateProvider.get(), trackingManagerProvider.get(), getCandlesProvider.get(), getProfileProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, then builds the factory. The
   * eleven arguments must stay in the same order as the constructor parameters, the fiat formatter
   * before the crypto one.
   */
  public static PricesViewModel_Factory create(
      javax.inject.Provider<GetTickers> getTickersProvider,
      javax.inject.Provider<GetCurrencies> getCurrenciesProvider,
      javax.inject.Provider<PriceFormatter> fiatPriceFormatterProvider,
      javax.inject.Provider<PriceFormatter> cryptoPriceFormatterProvider,
      javax.inject.Provider<DateFormatter> dateFormatterProvider,
      javax.inject.Provider<CryptoCurrencyCategories> getCryptoCategoriesProvider,
      javax.inject.Provider<GetFiatExchangeRate> getFiatExchangeRateProvider,
      javax.inject.Provider<TrackingManager> trackingManagerProvider,
      javax.inject.Provider<Candles> getCandlesProvider,
      javax.inject.Provider<GetProfile> getProfileProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PricesViewModel_Factory(Providers.asDaggerProvider(getTickersProvider), Providers.asDaggerProvider(getCurrenciesProvider), Providers.asDaggerProvider(fiatPriceFormatterProvider), Providers.asDaggerProvider(cryptoPriceFormatterProvider), Providers.asDaggerProvider(dateFormatterProvider), Providers.asDaggerProvider(getCryptoCategoriesProvider), Providers.asDaggerProvider(getFiatExchangeRateProvider), Providers.asDaggerProvider(trackingManagerProvider), Providers.asDaggerProvider(getCandlesProvider), Providers.asDaggerProvider(getProfileProvider), Providers.asDaggerProvider(analyticsManagerProvider));
  }

  public static PricesViewModel_Factory create(Provider<GetTickers> getTickersProvider,
      Provider<GetCurrencies> getCurrenciesProvider,
      Provider<PriceFormatter> fiatPriceFormatterProvider,
      Provider<PriceFormatter> cryptoPriceFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CryptoCurrencyCategories> getCryptoCategoriesProvider,
      Provider<GetFiatExchangeRate> getFiatExchangeRateProvider,
      Provider<TrackingManager> trackingManagerProvider, Provider<Candles> getCandlesProvider,
      Provider<GetProfile> getProfileProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Passes the Dagger providers through unchanged. Because both formatter parameters are
    // PriceFormatter, argument order here is the only guard against mixing them up.
    return new PricesViewModel_Factory(getTickersProvider, getCurrenciesProvider, fiatPriceFormatterProvider, cryptoPriceFormatterProvider, dateFormatterProvider, getCryptoCategoriesProvider, getFiatExchangeRateProvider, trackingManagerProvider, getCandlesProvider, getProfileProvider, analyticsManagerProvider);
  }

  public static PricesViewModel newInstance(GetTickers getTickers, GetCurrencies getCurrencies,
      PriceFormatter fiatPriceFormatter, PriceFormatter cryptoPriceFormatter,
      DateFormatter dateFormatter, CryptoCurrencyCategories getCryptoCategories,
      GetFiatExchangeRate getFiatExchangeRate, TrackingManager trackingManager, Candles getCandles,
      GetProfile getProfile, AnalyticsManager analyticsManager) {
    // Calls the PricesViewModel constructor with the arguments in declared order. get() resolves
    // through this method, so reordering the constructor means updating it here too.
    return new PricesViewModel(getTickers, getCurrencies, fiatPriceFormatter, cryptoPriceFormatter, dateFormatter, getCryptoCategories, getFiatExchangeRate, trackingManager, getCandles, getProfile, analyticsManager);
  }
}
