/*
 * Builds NoAuthApolloClientWrapper objects for Dagger from an ApolloClient provider and a
 * NetworkHandler provider. create() stores both providers, get() resolves them in argument order
 * on every call, and newInstance runs the constructor.
 */
package com.ixrovik.data.graphql;

import com.apollographql.apollo.ApolloClient;
import com.ixrovik.domain.repository.NetworkHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NoAuthApolloClientWrapper_Factory implements Factory<NoAuthApolloClientWrapper> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private NoAuthApolloClientWrapper_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public NoAuthApolloClientWrapper get() {
    // Which ApolloClient arrives here depends on the graph's binding for that type; this factory
    // does not choose between clients.
    return newInstance(apolloClientProvider.get(), networkHandlerProvider.get());
  }

  public static NoAuthApolloClientWrapper_Factory create(
      Provider<ApolloClient> apolloClientProvider, Provider<NetworkHandler> networkHandlerProvider) {
    return new NoAuthApolloClientWrapper_Factory(apolloClientProvider, networkHandlerProvider);
  }

  public static NoAuthApolloClientWrapper newInstance(ApolloClient apolloClient,
      NetworkHandler networkHandler) {
    return new NoAuthApolloClientWrapper(apolloClient, networkHandler);
  }
}
