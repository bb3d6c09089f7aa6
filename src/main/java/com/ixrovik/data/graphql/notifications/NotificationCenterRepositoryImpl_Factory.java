/*
 * Supplies NotificationCenterRepositoryImpl instances to Dagger's object graph. create stores one
 * provider per dependency, and each get() pulls an ApolloClientWrapper and a SessionCaches from
 * them and passes both to newInstance, which calls the repository constructor. newInstance can
 * also be called directly when both dependencies are already in hand.
 */
package com.ixrovik.data.graphql.notifications;

import com.ixrovik.data.common.session.SessionCaches;
import com.ixrovik.data.graphql.ApolloClientWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationCenterRepositoryImpl_Factory implements Factory<NotificationCenterRepositoryImpl> {
  private final Provider<ApolloClientWrapper> apolloClientProvider;

  private final Provider<SessionCaches> sessionCachesProvider;

  private NotificationCenterRepositoryImpl_Factory(
      Provider<ApolloClientWrapper> apolloClientProvider,
      Provider<SessionCaches> sessionCachesProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.sessionCachesProvider = sessionCachesProvider;
  }

  @Override
  public NotificationCenterRepositoryImpl get() {
    // Both providers are queried on every call, client first and caches second, so each get()
    // constructs a new repository from whatever the providers return at that moment.
    return newInstance(apolloClientProvider.get(), sessionCachesProvider.get());
  }

  public static NotificationCenterRepositoryImpl_Factory create(
      Provider<ApolloClientWrapper> apolloClientProvider,
      Provider<SessionCaches> sessionCachesProvider) {
    return new NotificationCenterRepositoryImpl_Factory(apolloClientProvider, sessionCachesProvider);
  }

  public static NotificationCenterRepositoryImpl newInstance(ApolloClientWrapper apolloClient,
      SessionCaches sessionCaches) {
    return new NotificationCenterRepositoryImpl(apolloClient, sessionCaches);
  }
}
