/*
 * Builds a TradFiDisclosureGate for Dagger from five providers: the profile, currency and
 * stock-terms use cases, stock availability, and analytics. create stores the providers in final
 * fields, get resolves all five on every call, and newInstance passes them straight to the
 * constructor. Nothing is kept between calls apart from the providers themselves.
 */
package com.ixrovik.feature.stocks.disclosure;

import com.ixrovik.analytics.AnalyticsManager;
import com.ixrovik.domain.usecase.currency.GetCurrencies;
import com.ixrovik.domain.usecase.user.AgreeStockTerms;
import com.ixrovik.domain.usecase.user.GetProfile;
import com.ixrovik.feature.stocks.StocksAvailability;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradFiDisclosureGate_Factory implements Factory<TradFiDisclosureGate> {
  private final Provider<GetProfile> getProfileProvider;

  private final Provider<GetCurrencies> getCurrenciesProvider;

  private final Provider<AgreeStockTerms> agreeStockTermsProvider;

  /**
   * This provider is named after the constructor parameter stocks rather than its type, and
   * supplies the fourth constructor argument, a StocksAvailability.
   */
  private final Provider<StocksAvailability> stocksProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private TradFiDisclosureGate_Factory(Provider<GetProfile> getProfileProvider,
      Provider<GetCurrencies> getCurrenciesProvider,
      Provider<AgreeStockTerms> agreeStockTermsProvider, Provider<StocksAvailability> stocksProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.getProfileProvider = getProfileProvider;
    this.getCurrenciesProvider = getCurrenciesProvider;
    this.agreeStockTermsProvider = agreeStockTermsProvider;
    this.stocksProvider = stocksProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public TradFiDisclosureGate get() {
    // Each call constructs a new gate, resolving the five providers left to right in the
    // constructor's parameter order.
    return newInstance(getProfileProvider.get(), getCurrenciesProvider.get(), agreeStockTermsProvider.get(), stocksProvider.get(), analyticsManagerProvider.get());
  }

  public static TradFiDisclosureGate_Factory create(Provider<GetProfile> getProfileProvider,
      Provider<GetCurrencies> getCurrenciesProvider,
      Provider<AgreeStockTerms> agreeStockTermsProvider, Provider<StocksAvailability> stocksProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TradFiDisclosureGate_Factory(getProfileProvider, getCurrenciesProvider, agreeStockTermsProvider, stocksProvider, analyticsManagerProvider);
  }

  /**
   * Public so that callers holding resolved instances can build the gate without providers.
   */
  public static TradFiDisclosureGate newInstance(GetProfile getProfile,
      GetCurrencies getCurrencies, AgreeStockTerms agreeStockTerms, StocksAvailability stocks,
      AnalyticsManager analyticsManager) {
    return new TradFiDisclosureGate(getProfile, getCurrencies, agreeStockTerms, stocks, analyticsManager);
  }
}
