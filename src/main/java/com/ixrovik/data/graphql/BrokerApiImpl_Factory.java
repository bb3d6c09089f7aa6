/*
 * Supplies BrokerApiImpl objects to Dagger from a single ApolloClientWrapper provider. get() pulls
 * a client from that provider on every call and passes it to newInstance. No instance is kept, so
 * each call builds a new one. Whether the client itself is shared depends on how the held provider
 * is bound.
 */
package com.ixrovik.data.graphql;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrokerApiImpl_Factory implements Factory<BrokerApiImpl> {
  private final Provider<ApolloClientWrapper> apolloClientProvider;

  public BrokerApiImpl_Factory(Provider<ApolloClientWrapper> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public BrokerApiImpl get() {
    return newInstance(apolloClientProvider.get());
  }

  public static BrokerApiImpl_Factory create(
      javax.inject.Provider<ApolloClientWrapper> apolloClientProvider) {
    // Adapts a javax.inject provider so both create overloads store the same Dagger provider type.
    return new BrokerApiImpl_Factory(Providers.<ApolloClientWrapper>asDaggerProvider(apolloClientProvider));
  }

  public static BrokerApiImpl_Factory create(
      Provider<ApolloClientWrapper> apolloClientProvider) {
    return new BrokerApiImpl_Factory(apolloClientProvider);
  }

  public static BrokerApiImpl newInstance(ApolloClientWrapper apolloClient) {
    return new BrokerApiImpl(apolloClient);
  }
}
