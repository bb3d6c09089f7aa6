/*
 * Builds GetProfile on demand for the injector. Each get() call asks authorizedRepositoryProvider
 * for a repository and passes it through newInstance to the constructor, keeping no copy of
 * either. The first create overload adapts a javax.inject provider, so the single field type stays
 * Dagger's Provider.
 */
package com.ixrovik.domain.usecase.user;

import com.ixrovik.domain.repository.AuthorizedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds GetProfile from an AuthorizedRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetProfile_Factory implements Factory<GetProfile> {
  private final Provider<AuthorizedRepository> authorizedRepositoryProvider;

  public GetProfile_Factory(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    this.authorizedRepositoryProvider = authorizedRepositoryProvider;
  }

  /**
   * Two calls return two GetProfile objects. The repositories inside are the same object only if
   * the provider returns the same one.
   */
  @Override
  public GetProfile get() {
    return newInstance(authorizedRepositoryProvider.get());
  }

  public static GetProfile_Factory create(javax.inject.Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new GetProfile_Factory(Providers.asDaggerProvider(authorizedRepositoryProvider));
  }

  public static GetProfile_Factory create(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new GetProfile_Factory(authorizedRepositoryProvider);
  }

  public static GetProfile newInstance(AuthorizedRepository authorizedRepository) {
    return new GetProfile(authorizedRepository);
  }
}
