/*
 * Builds StocksAnnouncementViewModel instances for Dagger: create stores the two dependency
 * providers, and each get call pulls a value from each provider and passes both to newInstance,
 * which calls the constructor directly.
 */
package com.ixrovik.feature.stocks.announcement;

import com.ixrovik.feature.stocks.StocksAvailability;
import com.ixrovik.feature.stocks.StocksEntryPointStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StocksAnnouncementViewModel_Factory implements Factory<StocksAnnouncementViewModel> {
  private final Provider<StocksAvailability> stocksProvider;

  private final Provider<StocksEntryPointStore> entryPointsProvider;

  private StocksAnnouncementViewModel_Factory(Provider<StocksAvailability> stocksProvider,
      Provider<StocksEntryPointStore> entryPointsProvider) {
    this.stocksProvider = stocksProvider;
    this.entryPointsProvider = entryPointsProvider;
  }

  @Override
  public StocksAnnouncementViewModel get() {
    // Availability comes first and the entry-point store second, matching the constructor; the
    // providers are asked again on every get, so a new view model is built per call.
    return newInstance(stocksProvider.get(), entryPointsProvider.get());
  }

  public static StocksAnnouncementViewModel_Factory create(
      Provider<StocksAvailability> stocksProvider,
      Provider<StocksEntryPointStore> entryPointsProvider) {
    return new StocksAnnouncementViewModel_Factory(stocksProvider, entryPointsProvider);
  }

  public static StocksAnnouncementViewModel newInstance(StocksAvailability stocks,
      StocksEntryPointStore entryPoints) {
    return new StocksAnnouncementViewModel(stocks, entryPoints);
  }
}
