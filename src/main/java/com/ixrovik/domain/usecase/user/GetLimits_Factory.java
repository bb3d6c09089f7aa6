/*
 * Supplies GetLimits use cases. The factory stores one provider for AuthorizedRepository, and
 * get() resolves it at call time. The result goes to newInstance, whose only job is the
 * constructor call. The two create methods let callers pass either provider interface, wrapping
 * the javax.inject kind first.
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
 * Dagger factory that builds GetLimits from an AuthorizedRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLimits_Factory implements Factory<GetLimits> {
  private final Provider<AuthorizedRepository> authorizedRepositoryProvider;

  public GetLimits_Factory(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    this.authorizedRepositoryProvider = authorizedRepositoryProvider;
  }

  /**
   * No memoisation: each call returns a new GetLimits.
   */
  @Override
  public GetLimits get() {
    return newInstance(authorizedRepositoryProvider.get());
  }

  public static GetLimits_Factory create(javax.inject.Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new GetLimits_Factory(Providers.asDaggerProvider(authorizedRepositoryProvider));
  }

  public static GetLimits_Factory create(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new GetLimits_Factory(authorizedRepositoryProvider);
  }

  /**
   * Usable without any provider when a repository object is already at hand.
   */
  public static GetLimits newInstance(AuthorizedRepository authorizedRepository) {
    return new GetLimits(authorizedRepository);
  }
}
