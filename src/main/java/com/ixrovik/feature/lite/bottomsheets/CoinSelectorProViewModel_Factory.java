/*
 * Builds a CoinSelectorProViewModel from a single StocksAvailability provider: create wraps the
 * provider, and each get call resolves it and hands the result to newInstance, which calls the
 * view model constructor.
 */
package com.ixrovik.feature.lite.bottomsheets;

import com.ixrovik.feature.stocks.StocksAvailability;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CoinSelectorProViewModel_Factory implements Factory<CoinSelectorProViewModel> {
  private final Provider<StocksAvailability> stocksProvider;

  private CoinSelectorProViewModel_Factory(Provider<StocksAvailability> stocksProvider) {
    this.stocksProvider = stocksProvider;
  }

  @Override
  public CoinSelectorProViewModel get() {
    // Resolves the provider on every call instead of caching it, so each get yields a new view
    // model.
    return newInstance(stocksProvider.get());
  }

  public static CoinSelectorProViewModel_Factory create(
      Provider<StocksAvailability> stocksProvider) {
    return new CoinSelectorProViewModel_Factory(stocksProvider);
  }

  public static CoinSelectorProViewModel newInstance(StocksAvailability stocks) {
    return new CoinSelectorProViewModel(stocks);
  }
}
