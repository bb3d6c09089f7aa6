/*
 * Turns a BrokerRepository provider into GetOrderHistory objects for Dagger. get() asks the stored
 * provider for a repository and forwards it to newInstance, where the use case constructor runs.
 * The factory holds no instance, so each get() returns a new one.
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
 * Dagger factory that builds GetOrderHistory from a BrokerRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOrderHistory_Factory implements Factory<GetOrderHistory> {
  private final Provider<BrokerRepository> brokerRepositoryProvider;

  public GetOrderHistory_Factory(Provider<BrokerRepository> brokerRepositoryProvider) {
    this.brokerRepositoryProvider = brokerRepositoryProvider;
  }

  @Override
  public GetOrderHistory get() {
    return newInstance(brokerRepositoryProvider.get());
  }

  /**
   * Adapts a javax.inject provider with Providers.asDaggerProvider; the sibling overload takes a
   * Dagger provider unchanged.
   */
  public static GetOrderHistory_Factory create(javax.inject.Provider<BrokerRepository> brokerRepositoryProvider) {
    return new GetOrderHistory_Factory(Providers.asDaggerProvider(brokerRepositoryProvider));
  }

  public static GetOrderHistory_Factory create(Provider<BrokerRepository> brokerRepositoryProvider) {
    return new GetOrderHistory_Factory(brokerRepositoryProvider);
  }

  /**
   * Constructs the use case directly from the repository argument.
   */
  public static GetOrderHistory newInstance(BrokerRepository brokerRepository) {
    return new GetOrderHistory(brokerRepository);
  }
}
