/*
 * Unlike ChangePassword_Factory or GetBalance_Factory, this factory depends on a PublicRepository
 * provider instead of AuthorizedRepository. get() resolves that provider and passes the repository
 * to newInstance, which calls the constructor. Nothing is cached, so every call gives a new
 * GetCountries.
 */
package com.ixrovik.domain.usecase.user;

import com.ixrovik.domain.repository.PublicRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds GetCountries from a PublicRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCountries_Factory implements Factory<GetCountries> {
  private final Provider<PublicRepository> publicRepositoryProvider;

  public GetCountries_Factory(Provider<PublicRepository> publicRepositoryProvider) {
    this.publicRepositoryProvider = publicRepositoryProvider;
  }

  @Override
  public GetCountries get() {
    return newInstance(publicRepositoryProvider.get());
  }

  public static GetCountries_Factory create(javax.inject.Provider<PublicRepository> publicRepositoryProvider) {
    return new GetCountries_Factory(Providers.asDaggerProvider(publicRepositoryProvider));
  }

  /**
   * Takes the Dagger provider as is. The javax.inject overload above reaches this same constructor
   * after adapting its argument.
   */
  public static GetCountries_Factory create(Provider<PublicRepository> publicRepositoryProvider) {
    return new GetCountries_Factory(publicRepositoryProvider);
  }

  public static GetCountries newInstance(PublicRepository publicRepository) {
    return new GetCountries(publicRepository);
  }
}
