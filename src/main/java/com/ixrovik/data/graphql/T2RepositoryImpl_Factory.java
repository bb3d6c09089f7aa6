/*
 * Supplies T2RepositoryImpl objects for Dagger; create() keeps an ApolloClientWrapper provider and
 * get() resolves it on every call, yielding a new repository each time.
 */
package com.ixrovik.data.graphql;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class T2RepositoryImpl_Factory implements Factory<T2RepositoryImpl> {
  private final Provider<ApolloClientWrapper> apolloClientProvider;

  private T2RepositoryImpl_Factory(Provider<ApolloClientWrapper> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public T2RepositoryImpl get() {
    return newInstance(apolloClientProvider.get());
  }

  public static T2RepositoryImpl_Factory create(Provider<ApolloClientWrapper> apolloClientProvider) {
    return new T2RepositoryImpl_Factory(apolloClientProvider);
  }

  /**
   * Constructor shortcut for callers already holding the wrapper.
   */
  public static T2RepositoryImpl newInstance(ApolloClientWrapper apolloClient) {
    return new T2RepositoryImpl(apolloClient);
  }
}
