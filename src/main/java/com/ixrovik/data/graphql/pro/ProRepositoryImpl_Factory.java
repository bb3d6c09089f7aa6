/*
 * Dagger factory that builds a ProRepositoryImpl from a single ApolloClientWrapper. get() asks the
 * stored provider for the client on each call and hands it to newInstance, so every get() returns
 * a newly constructed repository.
 */
package com.ixrovik.data.graphql.pro;

import com.ixrovik.data.graphql.ApolloClientWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProRepositoryImpl_Factory implements Factory<ProRepositoryImpl> {
  private final Provider<ApolloClientWrapper> apolloClientProvider;

  private ProRepositoryImpl_Factory(Provider<ApolloClientWrapper> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ProRepositoryImpl get() {
    return newInstance(apolloClientProvider.get());
  }

  public static ProRepositoryImpl_Factory create(
      Provider<ApolloClientWrapper> apolloClientProvider) {
    return new ProRepositoryImpl_Factory(apolloClientProvider);
  }

  /**
   * Plain constructor call that needs no provider.
   */
  public static ProRepositoryImpl newInstance(ApolloClientWrapper apolloClient) {
    return new ProRepositoryImpl(apolloClient);
  }
}
