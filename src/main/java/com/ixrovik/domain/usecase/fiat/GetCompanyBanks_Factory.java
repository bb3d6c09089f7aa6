/*
 * Produces a new GetCompanyBanks per get() call. Unlike factories that depend on the fiat or
 * exchange repositories, this one takes an AuthorizedRepository from the stored provider and
 * passes it to newInstance. Nothing is cached between calls.
 */
package com.ixrovik.domain.usecase.fiat;

import com.ixrovik.domain.repository.AuthorizedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds GetCompanyBanks from an AuthorizedRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCompanyBanks_Factory implements Factory<GetCompanyBanks> {
  /**
   * Read only in get(), so the repository may be bound after this factory exists.
   */
  private final Provider<AuthorizedRepository> authorizedRepositoryProvider;

  public GetCompanyBanks_Factory(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    this.authorizedRepositoryProvider = authorizedRepositoryProvider;
  }

  @Override
  public GetCompanyBanks get() {
    return newInstance(authorizedRepositoryProvider.get());
  }

  /**
   * Adapts a javax.inject.Provider of AuthorizedRepository into Dagger's Provider type.
   */
  public static GetCompanyBanks_Factory create(javax.inject.Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new GetCompanyBanks_Factory(Providers.asDaggerProvider(authorizedRepositoryProvider));
  }

  public static GetCompanyBanks_Factory create(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new GetCompanyBanks_Factory(authorizedRepositoryProvider);
  }

  /**
   * Builds directly from an AuthorizedRepository without consulting any provider.
   */
  public static GetCompanyBanks newInstance(AuthorizedRepository authorizedRepository) {
    return new GetCompanyBanks(authorizedRepository);
  }
}
