/*
 * Supplies GetPriceAlerts to Dagger. The BrokerRepository provider kept by the constructor is
 * called in get(), and its result goes to newInstance, which builds the use case. Since nothing is
 * cached, two get() calls yield two separate GetPriceAlerts objects.
 */
package com.ixrovik.domain.usecase.broker;

import com.ixrovik.domain.repository.BrokerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds GetPriceAlerts from a BrokerRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPriceAlerts_Factory implements Factory<GetPriceAlerts> {
  private final Provider<BrokerRepository> brokerRepositoryProvider;

  public GetPriceAlerts_Factory(Provider<BrokerRepository> brokerRepositoryProvider) {
    this.brokerRepositoryProvider = brokerRepositoryProvider;
  }

  @Override
  public GetPriceAlerts get() {
    // Asks the provider afresh on each call.
    return newInstance(brokerRepositoryProvider.get());
  }

  /**
   * Wraps the javax.inject provider through Providers.asDaggerProvider so it matches the stored
   * field type.
   */
  public static GetPriceAlerts_Factory create(javax.inject.Provider<BrokerRepository> brokerRepositoryProvider) {
    return new GetPriceAlerts_Factory(Providers.asDaggerProvider(brokerRepositoryProvider));
  }

  public static GetPriceAlerts_Factory create(Provider<BrokerRepository> brokerRepositoryProvider) {
    return new GetPriceAlerts_Factory(brokerRepositoryProvider);
  }

  /**
   * Builds from a repository already in hand.
   */
  public static GetPriceAlerts newInstance(BrokerRepository brokerRepository) {
    return new GetPriceAlerts(brokerRepository);
  }
}
