/*
 * Creates FetchRewardsHistory use cases, resolving a ReferralRepository through the injected
 * provider whenever get() is invoked.
 */
package com.ixrovik.domain.usecase.referral;

import com.ixrovik.domain.ReferralRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchRewardsHistory_Factory implements Factory {
  public final Provider<ReferralRepository> referralRepositoryProvider;

  public FetchRewardsHistory_Factory(Provider<ReferralRepository> referralRepositoryProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
  }

  @Override
  public final Object get() {
    // Every call builds a separate instance, and the repository is fetched again from the provider
    // each time.
    return new FetchRewardsHistory(referralRepositoryProvider.get());
  }
}
