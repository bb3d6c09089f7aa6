/*
 * Builds CreateOrder objects on request. get() pulls an ExchangeRepository from the stored
 * provider and passes it to newInstance, which calls the CreateOrder constructor. The create
 * overloads accept either provider type.
 */
package com.ixrovik.domain.usecase.exchange;

import com.ixrovik.domain.repository.ExchangeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds CreateOrder from an ExchangeRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateOrder_Factory implements Factory<CreateOrder> {
  /**
   * Only dereferenced in get(); the constructor just keeps it.
   */
  private final Provider<ExchangeRepository> exchangeRepositoryProvider;

  public CreateOrder_Factory(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    this.exchangeRepositoryProvider = exchangeRepositoryProvider;
  }

  /**
   * Returns a fresh CreateOrder for each call.
   */
  @Override
  public CreateOrder get() {
    return newInstance(exchangeRepositoryProvider.get());
  }

  /**
   * Adapts the javax.inject provider with Providers.asDaggerProvider so the field keeps one type.
   */
  public static CreateOrder_Factory create(javax.inject.Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new CreateOrder_Factory(Providers.asDaggerProvider(exchangeRepositoryProvider));
  }

  public static CreateOrder_Factory create(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new CreateOrder_Factory(exchangeRepositoryProvider);
  }

  /**
   * Callable directly with an existing repository.
   */
  public static CreateOrder newInstance(ExchangeRepository exchangeRepository) {
    return new CreateOrder(exchangeRepository);
  }
}
