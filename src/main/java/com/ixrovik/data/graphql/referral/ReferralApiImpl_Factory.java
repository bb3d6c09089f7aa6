/*
 * Supplies ReferralApiImpl objects to Dagger, each wrapping an ApolloClient taken from the stored
 * provider.
 */
package com.ixrovik.data.graphql.referral;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralApiImpl_Factory implements Factory<ReferralApiImpl> {
  public final Provider<ApolloClient> apolloClientProvider;

  public ReferralApiImpl_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  /**
   * The client is read from the provider here rather than in the constructor, so every call to get
   * builds a fresh instance.
   */
  @Override
  public ReferralApiImpl get() {
    return new ReferralApiImpl(apolloClientProvider.get());
  }
}
