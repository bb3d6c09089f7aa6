/*
 * Dagger factory that assembles a ReferralRepositoryImpl from a ReferralApi and a NetworkHandler,
 * each obtained from its own provider.
 */
package com.ixrovik.data.referral;

import com.ixrovik.domain.repository.NetworkHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralRepositoryImpl_Factory implements Factory<ReferralRepositoryImpl> {
  public final Provider<ReferralApi> referralApiProvider;

  public final Provider<NetworkHandler> networkHandlerProvider;

  public ReferralRepositoryImpl_Factory(Provider<ReferralApi> referralApiProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.referralApiProvider = referralApiProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  /**
   * Reads both providers on each call, API first, and passes their results in constructor order. A
   * new repository comes back every time.
   */
  @Override
  public ReferralRepositoryImpl get() {
    return new ReferralRepositoryImpl(referralApiProvider.get(), networkHandlerProvider.get());
  }
}
