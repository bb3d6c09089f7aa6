/*
 * Builds FetchReferralHistory use cases on demand, each given the ReferralRepository that the
 * stored provider returns at call time.
 */
package com.ixrovik.domain.usecase.referral;

import com.ixrovik.domain.ReferralRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchReferralHistory_Factory implements Factory {
  public final Provider<ReferralRepository> referralRepositoryProvider;

  public FetchReferralHistory_Factory(Provider<ReferralRepository> referralRepositoryProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
  }

  @Override
  public final Object get() {
    // A new use case is created on every call, and repository sharing depends on how the provider
    // is scoped.
    return new FetchReferralHistory(referralRepositoryProvider.get());
  }
}
