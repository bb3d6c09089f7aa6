/*
 * Hands out GetPhoneCodes instances, each built from the PublicRepository that the stored provider
 * returns at the moment get runs. newInstance wraps the constructor call, and it can also be used
 * directly by code that already holds a repository.
 */
package com.ixrovik.domain.usecase.registration;

import com.ixrovik.domain.repository.PublicRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds GetPhoneCodes from a PublicRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPhoneCodes_Factory implements Factory<GetPhoneCodes> {
  /**
   * Read only by get, so the repository lookup is deferred until an instance is requested.
   */
  private final Provider<PublicRepository> publicRepositoryProvider;

  public GetPhoneCodes_Factory(Provider<PublicRepository> publicRepositoryProvider) {
    this.publicRepositoryProvider = publicRepositoryProvider;
  }

  /**
   * Returns a new GetPhoneCodes each time and caches nothing.
   */
  @Override
  public GetPhoneCodes get() {
    return newInstance(publicRepositoryProvider.get());
  }

  /**
   * Converts the javax.inject provider with Providers.asDaggerProvider.
   */
  public static GetPhoneCodes_Factory create(javax.inject.Provider<PublicRepository> publicRepositoryProvider) {
    return new GetPhoneCodes_Factory(Providers.asDaggerProvider(publicRepositoryProvider));
  }

  public static GetPhoneCodes_Factory create(Provider<PublicRepository> publicRepositoryProvider) {
    return new GetPhoneCodes_Factory(publicRepositoryProvider);
  }

  public static GetPhoneCodes newInstance(PublicRepository publicRepository) {
    return new GetPhoneCodes(publicRepository);
  }
}
