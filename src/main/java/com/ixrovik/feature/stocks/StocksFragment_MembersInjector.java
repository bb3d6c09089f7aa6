/*
 * Fills StocksFragment's entryPoints field. injectMembers fetches a StocksEntryPointStore from the
 * provider and passes it to injectEntryPoints, which assigns the field.
 */
package com.ixrovik.feature.stocks;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StocksFragment_MembersInjector implements MembersInjector<StocksFragment> {
  private final Provider<StocksEntryPointStore> entryPointsProvider;

  private StocksFragment_MembersInjector(Provider<StocksEntryPointStore> entryPointsProvider) {
    this.entryPointsProvider = entryPointsProvider;
  }

  @Override
  public void injectMembers(StocksFragment instance) {
    // The provider is asked once per injection, so the store's sharing depends on how the provider
    // was created.
    injectEntryPoints(instance, entryPointsProvider.get());
  }

  public static MembersInjector<StocksFragment> create(
      Provider<StocksEntryPointStore> entryPointsProvider) {
    return new StocksFragment_MembersInjector(entryPointsProvider);
  }

  public static void injectEntryPoints(StocksFragment instance,
      StocksEntryPointStore entryPoints) {
    // Assigns the field directly, replacing any earlier value; a null store is stored as given.
    instance.entryPoints = entryPoints;
  }
}
