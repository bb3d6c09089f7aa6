/*
 * Creates TotalPnlInCurrency instances for Dagger from an ExchangeRepository provider, the only
 * exchange-backed dependency among these factories. get resolves the repository and passes it to
 * the static newInstance, which calls the constructor, so every request gives a new object. The
 * javax.inject create overload adapts its provider first.
 */
package com.ixrovik.domain.usecase;

import com.ixrovik.domain.repository.ExchangeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TotalPnlInCurrency_Factory implements Factory<TotalPnlInCurrency> {
  private final Provider<ExchangeRepository> exchangeRepositoryProvider;

  public TotalPnlInCurrency_Factory(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    this.exchangeRepositoryProvider = exchangeRepositoryProvider;
  }

  @Override
  public TotalPnlInCurrency get() {
    // The exchange repository is fetched at call time, once for each TotalPnlInCurrency made.
    return newInstance(exchangeRepositoryProvider.get());
  }

  public static TotalPnlInCurrency_Factory create(
      javax.inject.Provider<ExchangeRepository> exchangeRepositoryProvider) {
    // Wraps the javax.inject provider so it matches the stored Dagger Provider field.
    return new TotalPnlInCurrency_Factory(Providers.asDaggerProvider(exchangeRepositoryProvider));
  }

  public static TotalPnlInCurrency_Factory create(
      Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new TotalPnlInCurrency_Factory(exchangeRepositoryProvider);
  }

  public static TotalPnlInCurrency newInstance(ExchangeRepository exchangeRepository) {
    return new TotalPnlInCurrency(exchangeRepository);
  }
}
