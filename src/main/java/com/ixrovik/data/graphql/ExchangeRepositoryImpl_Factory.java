/*
 * Supplies ExchangeRepositoryImpl objects for Dagger, each built around an ApolloClientWrapper
 * obtained from the provider saved by create().
 */
package com.ixrovik.data.graphql;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExchangeRepositoryImpl_Factory implements Factory<ExchangeRepositoryImpl> {
  private final Provider<ApolloClientWrapper> apolloClientProvider;

  private ExchangeRepositoryImpl_Factory(Provider<ApolloClientWrapper> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ExchangeRepositoryImpl get() {
    // The provider is read per call, so each result is a new repository rather than one kept here.
    return newInstance(apolloClientProvider.get());
  }

  public static ExchangeRepositoryImpl_Factory create(
      Provider<ApolloClientWrapper> apolloClientProvider) {
    return new ExchangeRepositoryImpl_Factory(apolloClientProvider);
  }

  public static ExchangeRepositoryImpl newInstance(ApolloClientWrapper apolloClient) {
    return new ExchangeRepositoryImpl(apolloClient);
  }
}
