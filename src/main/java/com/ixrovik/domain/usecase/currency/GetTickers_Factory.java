/*
 * Builds GetTickers objects on demand. get() reads one AuthorizedRepository from the held provider
 * and passes it to newInstance, which constructs the use case. The two create overloads differ
 * only in the provider type they accept.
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
 * Dagger factory that builds GetTickers from an AuthorizedRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTickers_Factory implements Factory<GetTickers> {
  /**
   * Consulted lazily: constructing the factory never calls it; only get() does.
   */
  private final Provider<AuthorizedRepository> authorizedRepositoryProvider;

  public GetTickers_Factory(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    this.authorizedRepositoryProvider = authorizedRepositoryProvider;
  }

  @Override
  public GetTickers get() {
    // Every call yields a distinct GetTickers instance, because newInstance uses new.
    return newInstance(authorizedRepositoryProvider.get());
  }

  /**
   * Adapts a javax.inject.Provider through Providers.asDaggerProvider before storing it.
   */
  public static GetTickers_Factory create(javax.inject.Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new GetTickers_Factory(Providers.asDaggerProvider(authorizedRepositoryProvider));
  }

  public static GetTickers_Factory create(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new GetTickers_Factory(authorizedRepositoryProvider);
  }

  /**
   * Usable directly when the repository is already at hand.
   */
  public static GetTickers newInstance(AuthorizedRepository authorizedRepository) {
    return new GetTickers(authorizedRepository);
  }
}
