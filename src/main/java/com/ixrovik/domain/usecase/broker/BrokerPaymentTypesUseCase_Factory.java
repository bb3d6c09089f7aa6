/*
 * Supplies BrokerPaymentTypesUseCase to Dagger from a stored ExchangeRepository provider. The
 * provider is not called at construction; only get() calls it, then passes the repository to
 * newInstance, which runs the use case constructor. Each get() produces a new use case, since
 * nothing is held between calls.
 */
package com.ixrovik.domain.usecase.broker;

import com.ixrovik.domain.repository.ExchangeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds BrokerPaymentTypesUseCase from an ExchangeRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrokerPaymentTypesUseCase_Factory implements Factory<BrokerPaymentTypesUseCase> {
  private final Provider<ExchangeRepository> exchangeRepositoryProvider;

  public BrokerPaymentTypesUseCase_Factory(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    this.exchangeRepositoryProvider = exchangeRepositoryProvider;
  }

  @Override
  public BrokerPaymentTypesUseCase get() {
    return newInstance(exchangeRepositoryProvider.get());
  }

  /**
   * The javax.inject overload wraps its argument with Providers.asDaggerProvider; the other
   * overload stores its provider as given.
   */
  public static BrokerPaymentTypesUseCase_Factory create(javax.inject.Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new BrokerPaymentTypesUseCase_Factory(Providers.asDaggerProvider(exchangeRepositoryProvider));
  }

  public static BrokerPaymentTypesUseCase_Factory create(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new BrokerPaymentTypesUseCase_Factory(exchangeRepositoryProvider);
  }

  /**
   * Skips the provider and constructs the use case from the given repository.
   */
  public static BrokerPaymentTypesUseCase newInstance(ExchangeRepository exchangeRepository) {
    return new BrokerPaymentTypesUseCase(exchangeRepository);
  }
}
