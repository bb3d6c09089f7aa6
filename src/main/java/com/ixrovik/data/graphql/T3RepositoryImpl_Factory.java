/*
 * Supplies T3RepositoryImpl objects for Dagger, each wrapping an ApolloClientWrapper taken from
 * the provider that create() stored.
 */
package com.ixrovik.data.graphql;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class T3RepositoryImpl_Factory implements Factory<T3RepositoryImpl> {
  private final Provider<ApolloClientWrapper> apolloClientProvider;

  private T3RepositoryImpl_Factory(Provider<ApolloClientWrapper> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public T3RepositoryImpl get() {
    // Provider resolution happens here, per call, so each request yields a separate repository
    // object.
    return newInstance(apolloClientProvider.get());
  }

  public static T3RepositoryImpl_Factory create(Provider<ApolloClientWrapper> apolloClientProvider) {
    return new T3RepositoryImpl_Factory(apolloClientProvider);
  }

  public static T3RepositoryImpl newInstance(ApolloClientWrapper apolloClient) {
    return new T3RepositoryImpl(apolloClient);
  }
}
