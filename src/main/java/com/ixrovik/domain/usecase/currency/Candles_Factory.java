/*
 * Makes Candles use cases for Dagger. get() asks the stored AuthorizedRepository provider for a
 * repository and passes it to newInstance, which calls the Candles constructor. The factory keeps
 * no built instance, so each get() call returns a new Candles.
 */
package com.ixrovik.domain.usecase.currency;

import com.ixrovik.domain.repository.AuthorizedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds Candles from an AuthorizedRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Candles_Factory implements Factory<Candles> {
  private final Provider<AuthorizedRepository> authorizedRepositoryProvider;

  public Candles_Factory(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    this.authorizedRepositoryProvider = authorizedRepositoryProvider;
  }

  @Override
  public Candles get() {
    return newInstance(authorizedRepositoryProvider.get());
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider; the other overload stores a
   * Dagger provider as given.
   */
  public static Candles_Factory create(javax.inject.Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new Candles_Factory(Providers.asDaggerProvider(authorizedRepositoryProvider));
  }

  public static Candles_Factory create(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new Candles_Factory(authorizedRepositoryProvider);
  }

  /**
   * Builds Candles directly from the given repository.
   */
  public static Candles newInstance(AuthorizedRepository authorizedRepository) {
    return new Candles(authorizedRepository);
  }
}
