/*
 * Builds ApproveSendWithSms objects on demand. get() requests an ExchangeRepository from the
 * stored provider and hands it to newInstance, which runs the constructor. The create overloads
 * normalize a javax.inject or dagger.internal provider into the single field.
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
 * Dagger factory that builds ApproveSendWithSms from an ExchangeRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApproveSendWithSms_Factory implements Factory<ApproveSendWithSms> {
  /**
   * The constructor never calls it; the repository is requested only in get().
   */
  private final Provider<ExchangeRepository> exchangeRepositoryProvider;

  public ApproveSendWithSms_Factory(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    this.exchangeRepositoryProvider = exchangeRepositoryProvider;
  }

  /**
   * Yields a distinct ApproveSendWithSms on every invocation.
   */
  @Override
  public ApproveSendWithSms get() {
    return newInstance(exchangeRepositoryProvider.get());
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider so both overloads share one
   * constructor.
   */
  public static ApproveSendWithSms_Factory create(javax.inject.Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new ApproveSendWithSms_Factory(Providers.asDaggerProvider(exchangeRepositoryProvider));
  }

  public static ApproveSendWithSms_Factory create(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new ApproveSendWithSms_Factory(exchangeRepositoryProvider);
  }

  /**
   * Also usable without a factory when the repository is already available.
   */
  public static ApproveSendWithSms newInstance(ExchangeRepository exchangeRepository) {
    return new ApproveSendWithSms(exchangeRepository);
  }
}
