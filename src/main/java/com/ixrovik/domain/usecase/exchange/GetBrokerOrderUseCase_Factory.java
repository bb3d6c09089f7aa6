/*
 * Builds GetBrokerOrderUseCase objects from an ExchangeRepository provider. get() pulls a
 * repository from the provider on each call and forwards it through newInstance to the
 * constructor. create accepts a javax.inject or dagger.internal provider, and the former is
 * wrapped before being stored.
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
 * Dagger factory that builds GetBrokerOrderUseCase from an ExchangeRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBrokerOrderUseCase_Factory implements Factory<GetBrokerOrderUseCase> {
  /**
   * Queried only inside get(), so no repository is fetched at construction.
   */
  private final Provider<ExchangeRepository> exchangeRepositoryProvider;

  public GetBrokerOrderUseCase_Factory(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    this.exchangeRepositoryProvider = exchangeRepositoryProvider;
  }

  /**
   * Yields a fresh GetBrokerOrderUseCase per call, since newInstance always constructs one.
   */
  @Override
  public GetBrokerOrderUseCase get() {
    return newInstance(exchangeRepositoryProvider.get());
  }

  /**
   * Adapts the javax.inject provider with Providers.asDaggerProvider so both overloads share one
   * constructor.
   */
  public static GetBrokerOrderUseCase_Factory create(javax.inject.Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new GetBrokerOrderUseCase_Factory(Providers.asDaggerProvider(exchangeRepositoryProvider));
  }

  public static GetBrokerOrderUseCase_Factory create(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new GetBrokerOrderUseCase_Factory(exchangeRepositoryProvider);
  }

  /**
   * Callable on its own with an existing repository.
   */
  public static GetBrokerOrderUseCase newInstance(ExchangeRepository exchangeRepository) {
    return new GetBrokerOrderUseCase(exchangeRepository);
  }
}
