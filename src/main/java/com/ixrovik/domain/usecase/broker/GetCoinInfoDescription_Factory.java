/*
 * Creates GetCoinInfoDescription objects for Dagger. A provider of AuthorizedRepository is
 * captured in the constructor; each get() pulls a repository from it and routes it through
 * newInstance to the use case constructor. No instance is kept by the factory, so repeated get()
 * calls give distinct use cases.
 */
package com.ixrovik.domain.usecase.broker;

import com.ixrovik.domain.repository.AuthorizedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds GetCoinInfoDescription from an AuthorizedRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCoinInfoDescription_Factory implements Factory<GetCoinInfoDescription> {
  private final Provider<AuthorizedRepository> authorizedRepositoryProvider;

  public GetCoinInfoDescription_Factory(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    this.authorizedRepositoryProvider = authorizedRepositoryProvider;
  }

  @Override
  public GetCoinInfoDescription get() {
    // The provider is queried here on every call, not when the factory is made.
    return newInstance(authorizedRepositoryProvider.get());
  }

  /**
   * Converts a javax.inject provider through Providers.asDaggerProvider so it fits the stored
   * field type.
   */
  public static GetCoinInfoDescription_Factory create(javax.inject.Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new GetCoinInfoDescription_Factory(Providers.asDaggerProvider(authorizedRepositoryProvider));
  }

  public static GetCoinInfoDescription_Factory create(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new GetCoinInfoDescription_Factory(authorizedRepositoryProvider);
  }

  public static GetCoinInfoDescription newInstance(AuthorizedRepository authorizedRepository) {
    return new GetCoinInfoDescription(authorizedRepository);
  }
}
