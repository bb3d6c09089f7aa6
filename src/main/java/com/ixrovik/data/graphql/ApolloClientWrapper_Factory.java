/*
 * Builds ApolloClientWrapper objects for Dagger from two providers, one for the ApolloClient and
 * one for the NetworkHandler. create() captures the providers once; each later get() pulls a value
 * from each and passes both to newInstance.
 */
package com.ixrovik.data.graphql;

import com.apollographql.apollo.ApolloClient;
import com.ixrovik.domain.repository.NetworkHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApolloClientWrapper_Factory implements Factory<ApolloClientWrapper> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private ApolloClientWrapper_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public ApolloClientWrapper get() {
    // Providers are read on each call, not at construction, so a new wrapper is built every time
    // with whatever the providers hand out at that moment.
    return newInstance(apolloClientProvider.get(), networkHandlerProvider.get());
  }

  public static ApolloClientWrapper_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new ApolloClientWrapper_Factory(apolloClientProvider, networkHandlerProvider);
  }

  public static ApolloClientWrapper newInstance(ApolloClient apolloClient,
      NetworkHandler networkHandler) {
    return new ApolloClientWrapper(apolloClient, networkHandler);
  }
}
