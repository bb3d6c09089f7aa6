/*
 * Builds VerificationRequestRepositoryImpl objects for Dagger from an ApolloClientWrapper provider
 * and a SessionCaches provider, the same pair T1RepositoryImpl_Factory takes. create() stores the
 * providers; get() resolves both on each call and passes them to newInstance.
 */
package com.ixrovik.data.graphql;

import com.ixrovik.data.common.session.SessionCaches;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerificationRequestRepositoryImpl_Factory implements Factory<VerificationRequestRepositoryImpl> {
  private final Provider<ApolloClientWrapper> apolloClientProvider;

  private final Provider<SessionCaches> sessionCachesProvider;

  private VerificationRequestRepositoryImpl_Factory(
      Provider<ApolloClientWrapper> apolloClientProvider,
      Provider<SessionCaches> sessionCachesProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.sessionCachesProvider = sessionCachesProvider;
  }

  @Override
  public VerificationRequestRepositoryImpl get() {
    // Sharing of the SessionCaches value with other repositories depends on how that provider is
    // scoped in the graph, not on this factory.
    return newInstance(apolloClientProvider.get(), sessionCachesProvider.get());
  }

  public static VerificationRequestRepositoryImpl_Factory create(
      Provider<ApolloClientWrapper> apolloClientProvider,
      Provider<SessionCaches> sessionCachesProvider) {
    return new VerificationRequestRepositoryImpl_Factory(apolloClientProvider, sessionCachesProvider);
  }

  public static VerificationRequestRepositoryImpl newInstance(ApolloClientWrapper apolloClient,
      SessionCaches sessionCaches) {
    return new VerificationRequestRepositoryImpl(apolloClient, sessionCaches);
  }
}
