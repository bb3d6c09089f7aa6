/*
 * Builds a RecurringBuyAssetSelectorViewModel from four injected dependencies. create stores the
 * four providers through the private constructor. get resolves them and hands the values to
 * newInstance, which passes them to the view model constructor in the same order. newInstance can
 * also be called directly with ready-made values, which skips the providers.
 */
package com.ixrovik.feature.lite.recurringBuy.assetSelector;

import com.ixrovik.domain.usecase.currency.BrokerExchangeRates;
import com.ixrovik.domain.usecase.currency.GetCurrencies;
import com.ixrovik.domain.usecase.currency.GetTickers;
import com.ixrovik.domain.usecase.user.GetBalance;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecurringBuyAssetSelectorViewModel_Factory implements Factory<RecurringBuyAssetSelectorViewModel> {
  private final Provider<GetCurrencies> getCurrenciesProvider;

  private final Provider<GetBalance> getBalanceProvider;

  /**
   * Supplies the BrokerExchangeRates value passed as the view model's third argument.
   */
  private final Provider<BrokerExchangeRates> getAllowedPairsProvider;

  private final Provider<GetTickers> getTickersProvider;

  private RecurringBuyAssetSelectorViewModel_Factory(
      Provider<GetCurrencies> getCurrenciesProvider, Provider<GetBalance> getBalanceProvider,
      Provider<BrokerExchangeRates> getAllowedPairsProvider,
      Provider<GetTickers> getTickersProvider) {
    this.getCurrenciesProvider = getCurrenciesProvider;
    this.getBalanceProvider = getBalanceProvider;
    this.getAllowedPairsProvider = getAllowedPairsProvider;
    this.getTickersProvider = getTickersProvider;
  }

  @Override
  public RecurringBuyAssetSelectorViewModel get() {
    // Resolves each provider once per get call, left to right: currencies, balance, exchange
    // rates, tickers. Nothing is cached between calls.
    return newInstance(getCurrenciesProvider.get(), getBalanceProvider.get(), getAllowedPairsProvider.get(), getTickersProvider.get());
  }

  public static RecurringBuyAssetSelectorViewModel_Factory create(
      Provider<GetCurrencies> getCurrenciesProvider, Provider<GetBalance> getBalanceProvider,
      Provider<BrokerExchangeRates> getAllowedPairsProvider,
      Provider<GetTickers> getTickersProvider) {
    return new RecurringBuyAssetSelectorViewModel_Factory(getCurrenciesProvider, getBalanceProvider, getAllowedPairsProvider, getTickersProvider);
  }

  /**
   * The parameter order here mirrors create, get and the view model constructor, so reordering one
   * means reordering all of them.
   */
  public static RecurringBuyAssetSelectorViewModel newInstance(GetCurrencies getCurrencies,
      GetBalance getBalance, BrokerExchangeRates getAllowedPairs, GetTickers getTickers) {
    return new RecurringBuyAssetSelectorViewModel(getCurrencies, getBalance, getAllowedPairs, getTickers);
  }
}
