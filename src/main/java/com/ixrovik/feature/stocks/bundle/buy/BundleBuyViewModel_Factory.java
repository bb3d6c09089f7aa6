/*
 * Builds BundleBuyViewModel instances from six use-case providers plus a TradFiDisclosureGate
 * provider. create stores the seven providers, get resolves every one of them on each call and
 * forwards the values to newInstance, and newInstance invokes the constructor with the same seven
 * arguments in the same order.
 */
package com.ixrovik.feature.stocks.bundle.buy;

import com.ixrovik.domain.usecase.bundles.GetBundle;
import com.ixrovik.domain.usecase.bundles.GetBundleSplit;
import com.ixrovik.domain.usecase.currency.GetCurrencies;
import com.ixrovik.domain.usecase.currency.GetTickers;
import com.ixrovik.domain.usecase.user.GetBalance;
import com.ixrovik.domain.usecase.user.GetProfile;
import com.ixrovik.feature.stocks.disclosure.TradFiDisclosureGate;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BundleBuyViewModel_Factory implements Factory<BundleBuyViewModel> {
  private final Provider<GetBundle> getBundleProvider;

  private final Provider<GetBundleSplit> getBundleSplitProvider;

  private final Provider<GetBalance> getBalanceProvider;

  private final Provider<GetCurrencies> getCurrenciesProvider;

  private final Provider<GetTickers> getTickersProvider;

  private final Provider<GetProfile> getProfileProvider;

  /**
   * The same gate type is also injected into BundleBuyFragment by its members injector; whether
   * both receive one shared instance depends on how the gate is bound.
   */
  private final Provider<TradFiDisclosureGate> disclosureGateProvider;

  private BundleBuyViewModel_Factory(Provider<GetBundle> getBundleProvider,
      Provider<GetBundleSplit> getBundleSplitProvider, Provider<GetBalance> getBalanceProvider,
      Provider<GetCurrencies> getCurrenciesProvider, Provider<GetTickers> getTickersProvider,
      Provider<GetProfile> getProfileProvider,
      Provider<TradFiDisclosureGate> disclosureGateProvider) {
    this.getBundleProvider = getBundleProvider;
    this.getBundleSplitProvider = getBundleSplitProvider;
    this.getBalanceProvider = getBalanceProvider;
    this.getCurrenciesProvider = getCurrenciesProvider;
    this.getTickersProvider = getTickersProvider;
    this.getProfileProvider = getProfileProvider;
    this.disclosureGateProvider = disclosureGateProvider;
  }

  @Override
  public BundleBuyViewModel get() {
    // Providers are resolved left to right (bundle, split, balance, currencies, tickers, profile,
    // gate), so a provider that throws stops construction before the later ones are asked.
    return newInstance(getBundleProvider.get(), getBundleSplitProvider.get(), getBalanceProvider.get(), getCurrenciesProvider.get(), getTickersProvider.get(), getProfileProvider.get(), disclosureGateProvider.get());
  }

  public static BundleBuyViewModel_Factory create(Provider<GetBundle> getBundleProvider,
      Provider<GetBundleSplit> getBundleSplitProvider, Provider<GetBalance> getBalanceProvider,
      Provider<GetCurrencies> getCurrenciesProvider, Provider<GetTickers> getTickersProvider,
      Provider<GetProfile> getProfileProvider,
      Provider<TradFiDisclosureGate> disclosureGateProvider) {
    return new BundleBuyViewModel_Factory(getBundleProvider, getBundleSplitProvider, getBalanceProvider, getCurrenciesProvider, getTickersProvider, getProfileProvider, disclosureGateProvider);
  }

  /**
   * Keep this parameter list in step with the BundleBuyViewModel constructor; get and create use
   * the same order, so a new dependency needs a field, a create parameter and a get argument added
   * together.
   */
  public static BundleBuyViewModel newInstance(GetBundle getBundle, GetBundleSplit getBundleSplit,
      GetBalance getBalance, GetCurrencies getCurrencies, GetTickers getTickers,
      GetProfile getProfile, TradFiDisclosureGate disclosureGate) {
    return new BundleBuyViewModel(getBundle, getBundleSplit, getBalance, getCurrencies, getTickers, getProfile, disclosureGate);
  }
}
