/*
 * Builds GetExchangeSendOtpOptions objects on demand. get() requests an ExchangeRepository from
 * the held provider and hands it to newInstance, which calls the GetExchangeSendOtpOptions
 * constructor. create accepts either provider type, wrapping a javax.inject one before storing it.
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
 * Dagger factory that builds GetExchangeSendOtpOptions from an ExchangeRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetExchangeSendOtpOptions_Factory implements Factory<GetExchangeSendOtpOptions> {
  /**
   * Read only inside get(), so construction requests no repository.
   */
  private final Provider<ExchangeRepository> exchangeRepositoryProvider;

  public GetExchangeSendOtpOptions_Factory(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    this.exchangeRepositoryProvider = exchangeRepositoryProvider;
  }

  /**
   * Produces a new GetExchangeSendOtpOptions on each call, since newInstance always constructs
   * one.
   */
  @Override
  public GetExchangeSendOtpOptions get() {
    return newInstance(exchangeRepositoryProvider.get());
  }

  /**
   * Providers.asDaggerProvider adapts the javax.inject provider before the constructor is reused.
   */
  public static GetExchangeSendOtpOptions_Factory create(javax.inject.Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new GetExchangeSendOtpOptions_Factory(Providers.asDaggerProvider(exchangeRepositoryProvider));
  }

  public static GetExchangeSendOtpOptions_Factory create(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new GetExchangeSendOtpOptions_Factory(exchangeRepositoryProvider);
  }

  /**
   * Lets a caller build the use case straight from a repository.
   */
  public static GetExchangeSendOtpOptions newInstance(ExchangeRepository exchangeRepository) {
    return new GetExchangeSendOtpOptions(exchangeRepository);
  }
}
