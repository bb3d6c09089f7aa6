/*
 * Creates StocksViewModel instances for Dagger from nine providers: bundles, bundle performance,
 * crypto categories, currencies, tickers, wallet balance, profile, a preference manager and
 * StocksAvailability. create stores the providers, and get pulls one value from each and passes
 * them to newInstance, which calls the StocksViewModel constructor. The same argument order is
 * kept in the constructor, create, get and newInstance.
 */
package com.ixrovik.feature.stocks;

import com.ixrovik.domain.usecase.CryptoCurrencyCategories;
import com.ixrovik.domain.usecase.bundles.GetBundlePerformance;
import com.ixrovik.domain.usecase.bundles.GetBundles;
import com.ixrovik.domain.usecase.currency.GetCurrencies;
import com.ixrovik.domain.usecase.currency.GetTickers;
import com.ixrovik.domain.usecase.user.GetProfile;
import com.ixrovik.domain.usecase.wallet.GetWalletBalance;
import com.ixrovik.feature.wallets.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StocksViewModel_Factory implements Factory<StocksViewModel> {
  /**
   * Each provider field is read only in get, once for every StocksViewModel built.
   */
  private final Provider<GetBundles> getBundlesProvider;

  private final Provider<GetBundlePerformance> getBundlePerformanceProvider;

  private final Provider<CryptoCurrencyCategories> getCryptoCategoriesProvider;

  private final Provider<GetCurrencies> getCurrenciesProvider;

  private final Provider<GetTickers> getTickersProvider;

  private final Provider<GetWalletBalance> getWalletBalanceProvider;

  private final Provider<GetProfile> getProfileProvider;

  /**
   * PreferenceManager is imported from the wallets feature package, not from stocks.
   */
  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Supplies the StocksAvailability passed last, as the stocks argument of the constructor.
   */
  private final Provider<StocksAvailability> stocksProvider;

  /**
   * Private, so instances come only from create; it just stores the providers and calls none of
   * them.
   */
  private StocksViewModel_Factory(Provider<GetBundles> getBundlesProvider,
      Provider<GetBundlePerformance> getBundlePerformanceProvider,
      Provider<CryptoCurrencyCategories> getCryptoCategoriesProvider,
      Provider<GetCurrencies> getCurrenciesProvider, Provider<GetTickers> getTickersProvider,
      Provider<GetWalletBalance> getWalletBalanceProvider, Provider<GetProfile> getProfileProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<StocksAvailability> stocksProvider) {
    this.getBundlesProvider = getBundlesProvider;
    this.getBundlePerformanceProvider = getBundlePerformanceProvider;
    this.getCryptoCategoriesProvider = getCryptoCategoriesProvider;
    this.getCurrenciesProvider = getCurrenciesProvider;
    this.getTickersProvider = getTickersProvider;
    this.getWalletBalanceProvider = getWalletBalanceProvider;
    this.getProfileProvider = getProfileProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.stocksProvider = stocksProvider;
  }

  @Override
  public StocksViewModel get() {
    // Every call resolves all nine providers in parameter order, so reuse or fresh instances
    // depend on each provider. If any provider throws, no view model is built.
    return newInstance(getBundlesProvider.get(), getBundlePerformanceProvider.get(), getCryptoCategoriesProvider.get(), getCurrenciesProvider.get(), getTickersProvider.get(), getWalletBalanceProvider.get(), getProfileProvider.get(), preferenceManagerProvider.get(), stocksProvider.get());
  }

  /**
   * Stores the providers without resolving them, so no dependency is fetched until get runs.
   */
  public static StocksViewModel_Factory create(Provider<GetBundles> getBundlesProvider,
      Provider<GetBundlePerformance> getBundlePerformanceProvider,
      Provider<CryptoCurrencyCategories> getCryptoCategoriesProvider,
      Provider<GetCurrencies> getCurrenciesProvider, Provider<GetTickers> getTickersProvider,
      Provider<GetWalletBalance> getWalletBalanceProvider, Provider<GetProfile> getProfileProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<StocksAvailability> stocksProvider) {
    return new StocksViewModel_Factory(getBundlesProvider, getBundlePerformanceProvider, getCryptoCategoriesProvider, getCurrenciesProvider, getTickersProvider, getWalletBalanceProvider, getProfileProvider, preferenceManagerProvider, stocksProvider);
  }

  /**
   * Builds a StocksViewModel from values already in hand, without providers; get also routes
   * through here.
   */
  public static StocksViewModel newInstance(GetBundles getBundles,
      GetBundlePerformance getBundlePerformance, CryptoCurrencyCategories getCryptoCategories,
      GetCurrencies getCurrencies, GetTickers getTickers, GetWalletBalance getWalletBalance,
      GetProfile getProfile, PreferenceManager preferenceManager, StocksAvailability stocks) {
    return new StocksViewModel(getBundles, getBundlePerformance, getCryptoCategories, getCurrencies, getTickers, getWalletBalance, getProfile, preferenceManager, stocks);
  }
}
