/*
 * Dagger factory that builds a NotificationCenterApiImpl from an ApolloClientWrapper. The static
 * create overloads wrap the incoming provider, get() pulls a client from it and passes it to
 * newInstance, and newInstance calls the constructor.
 */
package com.ixrovik.data.graphql.notifications;

import com.ixrovik.data.graphql.ApolloClientWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class NotificationCenterApiImpl_Factory implements Factory<NotificationCenterApiImpl> {
  /**
   * Read only inside get(), never in the constructor, so the client is resolved lazily.
   */
  private final Provider<ApolloClientWrapper> apolloClientProvider;

  public NotificationCenterApiImpl_Factory(Provider<ApolloClientWrapper> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public NotificationCenterApiImpl get() {
    // Each call constructs a new NotificationCenterApiImpl; this factory keeps no cached instance.
    return newInstance(apolloClientProvider.get());
  }

  public static NotificationCenterApiImpl_Factory create(
      Provider<ApolloClientWrapper> apolloClientProvider) {
    return new NotificationCenterApiImpl_Factory(apolloClientProvider);
  }

  public static NotificationCenterApiImpl_Factory create(
      javax.inject.Provider<ApolloClientWrapper> apolloClientProvider) {
    // Adapts a javax.inject.Provider into Dagger's own Provider type, so both provider kinds reach
    // the same constructor.
    return new NotificationCenterApiImpl_Factory(Providers.asDaggerProvider(apolloClientProvider));
  }

  public static NotificationCenterApiImpl newInstance(
      ApolloClientWrapper apolloClient) {
    return new NotificationCenterApiImpl(apolloClient);
  }
}
