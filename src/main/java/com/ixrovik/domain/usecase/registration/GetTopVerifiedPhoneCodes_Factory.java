/*
 * Supplies GetTopVerifiedPhoneCodes objects that are backed by a PublicRepository. The stored
 * provider is asked for the repository inside get, and the result is passed to the constructor
 * through newInstance. The create overloads differ only in adapting a javax.inject provider first.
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
 * Dagger factory that builds GetTopVerifiedPhoneCodes from a PublicRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTopVerifiedPhoneCodes_Factory implements Factory<GetTopVerifiedPhoneCodes> {
  /**
   * Held without being resolved, so constructing the factory costs nothing beyond the assignment.
   */
  private final Provider<PublicRepository> publicRepositoryProvider;

  public GetTopVerifiedPhoneCodes_Factory(Provider<PublicRepository> publicRepositoryProvider) {
    this.publicRepositoryProvider = publicRepositoryProvider;
  }

  /**
   * Each call builds a separate GetTopVerifiedPhoneCodes after a fresh provider lookup.
   */
  @Override
  public GetTopVerifiedPhoneCodes get() {
    return newInstance(publicRepositoryProvider.get());
  }

  /**
   * Providers.asDaggerProvider turns the javax.inject provider into the type the field needs.
   */
  public static GetTopVerifiedPhoneCodes_Factory create(javax.inject.Provider<PublicRepository> publicRepositoryProvider) {
    return new GetTopVerifiedPhoneCodes_Factory(Providers.asDaggerProvider(publicRepositoryProvider));
  }

  public static GetTopVerifiedPhoneCodes_Factory create(Provider<PublicRepository> publicRepositoryProvider) {
    return new GetTopVerifiedPhoneCodes_Factory(publicRepositoryProvider);
  }

  public static GetTopVerifiedPhoneCodes newInstance(PublicRepository publicRepository) {
    return new GetTopVerifiedPhoneCodes(publicRepository);
  }
}
