/*
 * Builds StocksAvailability objects for Dagger from a Preferences provider. Each get call fetches
 * Preferences and hands it to newInstance, which calls the constructor.
 */
package com.ixrovik.feature.stocks;

import com.ixrovik.data.common.Preferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StocksAvailability_Factory implements Factory<StocksAvailability> {
  private final Provider<Preferences> preferencesProvider;

  private StocksAvailability_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StocksAvailability get() {
    // This makes a new StocksAvailability on every call; any sharing must come from the provider
    // or scoping elsewhere.
    return newInstance(preferencesProvider.get());
  }

  public static StocksAvailability_Factory create(Provider<Preferences> preferencesProvider) {
    return new StocksAvailability_Factory(preferencesProvider);
  }

  public static StocksAvailability newInstance(Preferences preferences) {
    return new StocksAvailability(preferences);
  }
}
