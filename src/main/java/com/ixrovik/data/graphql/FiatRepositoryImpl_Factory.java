/*
 * Supplies FiatRepositoryImpl objects for Dagger; create() keeps an ApolloClientWrapper provider
 * and get() resolves it per call before handing it to newInstance.
 */
package com.ixrovik.data.graphql;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FiatRepositoryImpl_Factory implements Factory<FiatRepositoryImpl> {
  private final Provider<ApolloClientWrapper> apolloClientProvider;

  private FiatRepositoryImpl_Factory(Provider<ApolloClientWrapper> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public FiatRepositoryImpl get() {
    return newInstance(apolloClientProvider.get());
  }

  public static FiatRepositoryImpl_Factory create(
      Provider<ApolloClientWrapper> apolloClientProvider) {
    return new FiatRepositoryImpl_Factory(apolloClientProvider);
  }

  /**
   * Plain constructor call for code that already holds the wrapper, with no provider involved.
   */
  public static FiatRepositoryImpl newInstance(ApolloClientWrapper apolloClient) {
    return new FiatRepositoryImpl(apolloClient);
  }
}
