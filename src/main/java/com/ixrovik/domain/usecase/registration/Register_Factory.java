/*
 * Creates Register objects from a PublicRepository, which is fetched from the held provider only
 * when get runs. The repository then goes to the constructor via newInstance. Either create
 * overload yields an equivalent factory.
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
 * Dagger factory that builds Register from a PublicRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Register_Factory implements Factory<Register> {
  private final Provider<PublicRepository> publicRepositoryProvider;

  /**
   * Stores the provider and does no repository work at this point.
   */
  public Register_Factory(Provider<PublicRepository> publicRepositoryProvider) {
    this.publicRepositoryProvider = publicRepositoryProvider;
  }

  /**
   * A new Register is built on each call, and none is kept.
   */
  @Override
  public Register get() {
    return newInstance(publicRepositoryProvider.get());
  }

  /**
   * Wraps the javax.inject provider using Providers.asDaggerProvider.
   */
  public static Register_Factory create(javax.inject.Provider<PublicRepository> publicRepositoryProvider) {
    return new Register_Factory(Providers.asDaggerProvider(publicRepositoryProvider));
  }

  public static Register_Factory create(Provider<PublicRepository> publicRepositoryProvider) {
    return new Register_Factory(publicRepositoryProvider);
  }

  public static Register newInstance(PublicRepository publicRepository) {
    return new Register(publicRepository);
  }
}
