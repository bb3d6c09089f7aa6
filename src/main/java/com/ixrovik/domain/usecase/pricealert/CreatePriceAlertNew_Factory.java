/*
 * Supplies CreatePriceAlertNew instances built on an ExchangeRepository. The factory holds a
 * provider, and each get() resolves a repository from it and passes it to newInstance, which runs
 * the constructor.
 */
package com.ixrovik.domain.usecase.pricealert;

import com.ixrovik.domain.repository.ExchangeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds CreatePriceAlertNew from an ExchangeRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreatePriceAlertNew_Factory implements Factory<CreatePriceAlertNew> {
  /**
   * The exchange repository provider; final and set only by the constructor.
   */
  private final Provider<ExchangeRepository> exchangeRepositoryProvider;

  public CreatePriceAlertNew_Factory(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    this.exchangeRepositoryProvider = exchangeRepositoryProvider;
  }

  /**
   * If the provider throws, the exception propagates and no CreatePriceAlertNew is created.
   */
  @Override
  public CreatePriceAlertNew get() {
    return newInstance(exchangeRepositoryProvider.get());
  }

  /**
   * Lets a javax.inject.Provider be used by adapting it to the Dagger-internal interface.
   */
  public static CreatePriceAlertNew_Factory create(javax.inject.Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new CreatePriceAlertNew_Factory(Providers.asDaggerProvider(exchangeRepositoryProvider));
  }

  public static CreatePriceAlertNew_Factory create(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new CreatePriceAlertNew_Factory(exchangeRepositoryProvider);
  }

  public static CreatePriceAlertNew newInstance(ExchangeRepository exchangeRepository) {
    return new CreatePriceAlertNew(exchangeRepository);
  }
}
