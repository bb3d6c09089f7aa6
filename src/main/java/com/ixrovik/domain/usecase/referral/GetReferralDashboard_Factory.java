/*
 * Supplies GetReferralDashboard use cases, each built over the ReferralRepository obtained from
 * the stored provider at the moment of the call.
 */
package com.ixrovik.domain.usecase.referral;

import com.ixrovik.domain.ReferralRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReferralDashboard_Factory implements Factory {
  public final Provider<ReferralRepository> referralRepositoryProvider;

  public GetReferralDashboard_Factory(Provider<ReferralRepository> referralRepositoryProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
  }

  @Override
  public final Object get() {
    // Nothing is retained between calls, so each result is a distinct GetReferralDashboard.
    return new GetReferralDashboard(referralRepositoryProvider.get());
  }
}
