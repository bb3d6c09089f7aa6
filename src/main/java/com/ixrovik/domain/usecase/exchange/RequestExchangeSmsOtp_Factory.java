/*
 * Produces a fresh RequestExchangeSmsOtp on every get() by pulling an ExchangeRepository from the
 * held provider and handing it to newInstance. No instance is kept between calls.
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
 * Dagger factory that builds RequestExchangeSmsOtp from an ExchangeRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestExchangeSmsOtp_Factory implements Factory<RequestExchangeSmsOtp> {
  /**
   * Read lazily inside get(), so the repository need not be ready when this factory is
   * constructed.
   */
  private final Provider<ExchangeRepository> exchangeRepositoryProvider;

  public RequestExchangeSmsOtp_Factory(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    this.exchangeRepositoryProvider = exchangeRepositoryProvider;
  }

  @Override
  public RequestExchangeSmsOtp get() {
    return newInstance(exchangeRepositoryProvider.get());
  }

  /**
   * Wraps the javax.inject.Provider with Providers.asDaggerProvider so it fits the Dagger Provider
   * the constructor takes.
   */
  public static RequestExchangeSmsOtp_Factory create(javax.inject.Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new RequestExchangeSmsOtp_Factory(Providers.asDaggerProvider(exchangeRepositoryProvider));
  }

  public static RequestExchangeSmsOtp_Factory create(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new RequestExchangeSmsOtp_Factory(exchangeRepositoryProvider);
  }

  /**
   * Skips any provider, so a caller that already holds a repository can build the use case
   * directly.
   */
  public static RequestExchangeSmsOtp newInstance(ExchangeRepository exchangeRepository) {
    return new RequestExchangeSmsOtp(exchangeRepository);
  }
}
