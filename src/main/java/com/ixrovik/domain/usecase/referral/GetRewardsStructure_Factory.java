/*
 * Builds GetRewardsStructure use cases over a ReferralRepository, which the injected provider
 * supplies each time get() is called.
 */
package com.ixrovik.domain.usecase.referral;

import com.ixrovik.domain.ReferralRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRewardsStructure_Factory implements Factory {
  public final Provider<ReferralRepository> referralRepositoryProvider;

  public GetRewardsStructure_Factory(Provider<ReferralRepository> referralRepositoryProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
  }

  @Override
  public final Object get() {
    // Each call yields a new instance, and the repository is taken from the provider's current
    // result.
    return new GetRewardsStructure(referralRepositoryProvider.get());
  }
}
