/*
 * Supplies T1RepositoryImpl objects for Dagger from an ApolloClientWrapper provider and a
 * SessionCaches provider. create() stores both, get() resolves them in argument order each time,
 * and newInstance calls the constructor.
 */
package com.ixrovik.data.graphql;

import com.ixrovik.data.common.session.SessionCaches;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class T1RepositoryImpl_Factory implements Factory<T1RepositoryImpl> {
  private final Provider<ApolloClientWrapper> apolloClientProvider;

  private final Provider<SessionCaches> sessionCachesProvider;

  private T1RepositoryImpl_Factory(Provider<ApolloClientWrapper> apolloClientProvider,
      Provider<SessionCaches> sessionCachesProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.sessionCachesProvider = sessionCachesProvider;
  }

  @Override
  public T1RepositoryImpl get() {
    // Whether repositories share one SessionCaches depends on how the graph scopes that provider;
    // SessionCaches_Factory on its own returns a new object per get().
    return newInstance(apolloClientProvider.get(), sessionCachesProvider.get());
  }

  public static T1RepositoryImpl_Factory create(Provider<ApolloClientWrapper> apolloClientProvider,
      Provider<SessionCaches> sessionCachesProvider) {
    return new T1RepositoryImpl_Factory(apolloClientProvider, sessionCachesProvider);
  }

  public static T1RepositoryImpl newInstance(ApolloClientWrapper apolloClient,
      SessionCaches sessionCaches) {
    return new T1RepositoryImpl(apolloClient, sessionCaches);
  }
}
