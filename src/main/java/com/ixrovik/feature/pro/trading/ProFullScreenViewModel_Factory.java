/*
 * Builds ProFullScreenViewModel instances for Dagger. Each get call takes PricesSubscriptions from
 * the held provider and passes it to newInstance, which calls the constructor.
 */
package com.ixrovik.feature.pro.trading;

import com.ixrovik.data.pro.PricesSubscriptions;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProFullScreenViewModel_Factory implements Factory<ProFullScreenViewModel> {
  private final Provider<PricesSubscriptions> pricesSubscriptionsProvider;

  private ProFullScreenViewModel_Factory(
      Provider<PricesSubscriptions> pricesSubscriptionsProvider) {
    this.pricesSubscriptionsProvider = pricesSubscriptionsProvider;
  }

  @Override
  public ProFullScreenViewModel get() {
    // Nothing is cached, so each get returns a new view model; whether they share one
    // PricesSubscriptions depends on the provider.
    return newInstance(pricesSubscriptionsProvider.get());
  }

  public static ProFullScreenViewModel_Factory create(
      Provider<PricesSubscriptions> pricesSubscriptionsProvider) {
    return new ProFullScreenViewModel_Factory(pricesSubscriptionsProvider);
  }

  public static ProFullScreenViewModel newInstance(PricesSubscriptions pricesSubscriptions) {
    return new ProFullScreenViewModel(pricesSubscriptions);
  }
}
