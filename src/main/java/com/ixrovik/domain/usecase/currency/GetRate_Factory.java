/*
 * Gives Dagger GetRate use cases built over an ExchangeRepository. get() calls the stored provider
 * for a repository and passes it to newInstance, which invokes the GetRate constructor. Because
 * the factory caches nothing, each get() makes a new GetRate.
 */
package com.ixrovik.domain.usecase.currency;

import com.ixrovik.domain.repository.ExchangeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds GetRate from an ExchangeRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRate_Factory implements Factory<GetRate> {
  private final Provider<ExchangeRepository> exchangeRepositoryProvider;

  public GetRate_Factory(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    this.exchangeRepositoryProvider = exchangeRepositoryProvider;
  }

  @Override
  public GetRate get() {
    return newInstance(exchangeRepositoryProvider.get());
  }

  /**
   * Wraps a javax.inject provider using Providers.asDaggerProvider; the sibling overload uses its
   * Dagger provider unchanged.
   */
  public static GetRate_Factory create(javax.inject.Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new GetRate_Factory(Providers.asDaggerProvider(exchangeRepositoryProvider));
  }

  public static GetRate_Factory create(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new GetRate_Factory(exchangeRepositoryProvider);
  }

  /**
   * Builds GetRate directly from a repository already in hand.
   */
  public static GetRate newInstance(ExchangeRepository exchangeRepository) {
    return new GetRate(exchangeRepository);
  }
}
