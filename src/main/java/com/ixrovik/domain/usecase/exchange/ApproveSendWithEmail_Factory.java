/*
 * Produces ApproveSendWithEmail objects from an ExchangeRepository provider. Each get() call pulls
 * a repository from the provider and passes it to newInstance, which calls the
 * ApproveSendWithEmail constructor. create accepts either provider type, and the javax.inject one
 * is wrapped before use.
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
 * Dagger factory that builds ApproveSendWithEmail from an ExchangeRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApproveSendWithEmail_Factory implements Factory<ApproveSendWithEmail> {
  /**
   * Read lazily, only inside get().
   */
  private final Provider<ExchangeRepository> exchangeRepositoryProvider;

  public ApproveSendWithEmail_Factory(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    this.exchangeRepositoryProvider = exchangeRepositoryProvider;
  }

  /**
   * Returns a new ApproveSendWithEmail on each call, since newInstance always constructs one.
   */
  @Override
  public ApproveSendWithEmail get() {
    return newInstance(exchangeRepositoryProvider.get());
  }

  /**
   * Converts the javax.inject provider via Providers.asDaggerProvider before delegating to the
   * constructor.
   */
  public static ApproveSendWithEmail_Factory create(javax.inject.Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new ApproveSendWithEmail_Factory(Providers.asDaggerProvider(exchangeRepositoryProvider));
  }

  public static ApproveSendWithEmail_Factory create(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new ApproveSendWithEmail_Factory(exchangeRepositoryProvider);
  }

  /**
   * Callable directly when a repository is already in hand.
   */
  public static ApproveSendWithEmail newInstance(ExchangeRepository exchangeRepository) {
    return new ApproveSendWithEmail(exchangeRepository);
  }
}
