/*
 * Builds GetReferralDetail from a PublicRepository rather than the ProRepository used by
 * neighbouring factories. The repository is taken from the stored provider inside get and passed
 * on through newInstance. The create overloads accept either provider type and end at the same
 * constructor.
 */
package com.ixrovik.domain.usecase.referral;

import com.ixrovik.domain.repository.PublicRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds GetReferralDetail from a PublicRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetReferralDetail_Factory implements Factory<GetReferralDetail> {
  /**
   * This provider is only read in get, so the repository lookup is deferred until an instance is
   * requested.
   */
  private final Provider<PublicRepository> publicRepositoryProvider;

  public GetReferralDetail_Factory(Provider<PublicRepository> publicRepositoryProvider) {
    this.publicRepositoryProvider = publicRepositoryProvider;
  }

  /**
   * Nothing is cached, so every call gives a new GetReferralDetail.
   */
  @Override
  public GetReferralDetail get() {
    return newInstance(publicRepositoryProvider.get());
  }

  /**
   * Providers.asDaggerProvider adapts the javax.inject provider to the stored type.
   */
  public static GetReferralDetail_Factory create(javax.inject.Provider<PublicRepository> publicRepositoryProvider) {
    return new GetReferralDetail_Factory(Providers.asDaggerProvider(publicRepositoryProvider));
  }

  public static GetReferralDetail_Factory create(Provider<PublicRepository> publicRepositoryProvider) {
    return new GetReferralDetail_Factory(publicRepositoryProvider);
  }

  public static GetReferralDetail newInstance(PublicRepository publicRepository) {
    return new GetReferralDetail(publicRepository);
  }
}
