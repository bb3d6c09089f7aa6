/*
 * Creates CreateExchangeTransaction objects from a provider of ExchangeRepository. On each get()
 * call, the held provider is asked for a repository, which newInstance passes to the
 * CreateExchangeTransaction constructor. Both create overloads lead to the same constructor; the
 * javax.inject variant is wrapped first.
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
 * Dagger factory that builds CreateExchangeTransaction from an ExchangeRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateExchangeTransaction_Factory implements Factory<CreateExchangeTransaction> {
  /**
   * Used only inside get(), so building the factory requests no repository.
   */
  private final Provider<ExchangeRepository> exchangeRepositoryProvider;

  public CreateExchangeTransaction_Factory(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    this.exchangeRepositoryProvider = exchangeRepositoryProvider;
  }

  /**
   * Every call produces a newly constructed CreateExchangeTransaction.
   */
  @Override
  public CreateExchangeTransaction get() {
    return newInstance(exchangeRepositoryProvider.get());
  }

  /**
   * Wraps the javax.inject provider through Providers.asDaggerProvider before delegating.
   */
  public static CreateExchangeTransaction_Factory create(javax.inject.Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new CreateExchangeTransaction_Factory(Providers.asDaggerProvider(exchangeRepositoryProvider));
  }

  public static CreateExchangeTransaction_Factory create(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new CreateExchangeTransaction_Factory(exchangeRepositoryProvider);
  }

  /**
   * Static, so the use case can be built from a repository without going through a factory.
   */
  public static CreateExchangeTransaction newInstance(ExchangeRepository exchangeRepository) {
    return new CreateExchangeTransaction(exchangeRepository);
  }
}
