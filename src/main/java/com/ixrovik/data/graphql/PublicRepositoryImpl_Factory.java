/*
 * Builds PublicRepositoryImpl objects for Dagger from three providers: a
 * NoAuthApolloClientWrapper, a UserExistsApi and a NetworkHandler. Unlike the repository factories
 * typed on ApolloClientWrapper, this one asks for NoAuthApolloClientWrapper, so it receives
 * whatever the graph binds to that type. create() holds the providers and get() resolves them on
 * each call.
 */
package com.ixrovik.data.graphql;

import com.ixrovik.data.api.global.UserExistsApi;
import com.ixrovik.domain.repository.NetworkHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PublicRepositoryImpl_Factory implements Factory<PublicRepositoryImpl> {
  private final Provider<NoAuthApolloClientWrapper> apolloClientProvider;

  private final Provider<UserExistsApi> userExistsApiProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private PublicRepositoryImpl_Factory(Provider<NoAuthApolloClientWrapper> apolloClientProvider,
      Provider<UserExistsApi> userExistsApiProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.userExistsApiProvider = userExistsApiProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public PublicRepositoryImpl get() {
    // Arguments are resolved wrapper, API, handler in that order; an exception from one skips the
    // rest.
    return newInstance(apolloClientProvider.get(), userExistsApiProvider.get(), networkHandlerProvider.get());
  }

  public static PublicRepositoryImpl_Factory create(
      Provider<NoAuthApolloClientWrapper> apolloClientProvider,
      Provider<UserExistsApi> userExistsApiProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new PublicRepositoryImpl_Factory(apolloClientProvider, userExistsApiProvider, networkHandlerProvider);
  }

  /**
   * Constructor shortcut for callers already holding all three dependencies.
   */
  public static PublicRepositoryImpl newInstance(NoAuthApolloClientWrapper apolloClient,
      UserExistsApi userExistsApi, NetworkHandler networkHandler) {
    return new PublicRepositoryImpl(apolloClient, userExistsApi, networkHandler);
  }
}
