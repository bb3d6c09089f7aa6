/*
 * Builds P2PApiImpl instances for Dagger from an injected ApolloClient provider.
 */
package com.ixrovik.data.graphql.p2p;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class P2PApiImpl_Factory implements Factory<P2PApiImpl> {
  public final Provider<ApolloClient> apolloClientProvider;

  public P2PApiImpl_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  /**
   * Asks the provider for a client on every call, so each call returns a new instance holding
   * whatever client the provider yields at that moment.
   */
  @Override
  public P2PApiImpl get() {
    return new P2PApiImpl(apolloClientProvider.get());
  }
}
