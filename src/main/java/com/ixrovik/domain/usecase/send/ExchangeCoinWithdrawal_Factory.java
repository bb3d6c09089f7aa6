/*
 * Hands out ExchangeCoinWithdrawal instances, each built from the ExchangeRepository that the
 * stored provider supplies at the moment get runs. newInstance contains the constructor call, so
 * get and any direct caller build the object identically. The create overloads differ only in
 * adapting javax.inject providers.
 */
package com.ixrovik.domain.usecase.send;

import com.ixrovik.domain.repository.ExchangeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds ExchangeCoinWithdrawal from an ExchangeRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExchangeCoinWithdrawal_Factory implements Factory<ExchangeCoinWithdrawal> {
  /**
   * get is the only reader of this provider.
   */
  private final Provider<ExchangeRepository> exchangeRepositoryProvider;

  public ExchangeCoinWithdrawal_Factory(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    this.exchangeRepositoryProvider = exchangeRepositoryProvider;
  }

  /**
   * A fresh ExchangeCoinWithdrawal is built on every call, and none is reused.
   */
  @Override
  public ExchangeCoinWithdrawal get() {
    return newInstance(exchangeRepositoryProvider.get());
  }

  /**
   * Adapts the javax.inject provider with Providers.asDaggerProvider before it is stored.
   */
  public static ExchangeCoinWithdrawal_Factory create(javax.inject.Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new ExchangeCoinWithdrawal_Factory(Providers.asDaggerProvider(exchangeRepositoryProvider));
  }

  public static ExchangeCoinWithdrawal_Factory create(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new ExchangeCoinWithdrawal_Factory(exchangeRepositoryProvider);
  }

  public static ExchangeCoinWithdrawal newInstance(ExchangeRepository exchangeRepository) {
    return new ExchangeCoinWithdrawal(exchangeRepository);
  }
}
