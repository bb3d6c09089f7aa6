/*
 * Produces ExchangeCoinNetworks objects from an ExchangeRepository provider. get() asks the
 * provider for a repository at call time and forwards it through newInstance to the constructor.
 * create normalizes a javax.inject or dagger.internal provider into the single stored field.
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
 * Dagger factory that builds ExchangeCoinNetworks from an ExchangeRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExchangeCoinNetworks_Factory implements Factory<ExchangeCoinNetworks> {
  /**
   * Read lazily; no repository is requested until get() is called.
   */
  private final Provider<ExchangeRepository> exchangeRepositoryProvider;

  public ExchangeCoinNetworks_Factory(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    this.exchangeRepositoryProvider = exchangeRepositoryProvider;
  }

  /**
   * Creates a new ExchangeCoinNetworks on every invocation, since newInstance always uses new.
   */
  @Override
  public ExchangeCoinNetworks get() {
    return newInstance(exchangeRepositoryProvider.get());
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider, then reuses the constructor.
   */
  public static ExchangeCoinNetworks_Factory create(javax.inject.Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new ExchangeCoinNetworks_Factory(Providers.asDaggerProvider(exchangeRepositoryProvider));
  }

  public static ExchangeCoinNetworks_Factory create(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new ExchangeCoinNetworks_Factory(exchangeRepositoryProvider);
  }

  /**
   * Shared by get() and by callers holding a repository already.
   */
  public static ExchangeCoinNetworks newInstance(ExchangeRepository exchangeRepository) {
    return new ExchangeCoinNetworks(exchangeRepository);
  }
}
