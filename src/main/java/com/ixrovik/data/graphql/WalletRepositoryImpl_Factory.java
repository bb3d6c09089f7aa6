/*
 * Supplies WalletRepositoryImpl objects for Dagger, built around an ApolloClientWrapper from the
 * provider held since create().
 */
package com.ixrovik.data.graphql;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WalletRepositoryImpl_Factory implements Factory<WalletRepositoryImpl> {
  private final Provider<ApolloClientWrapper> apolloClientProvider;

  private WalletRepositoryImpl_Factory(Provider<ApolloClientWrapper> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public WalletRepositoryImpl get() {
    // Resolving the provider on each call means every result is a new repository; nothing is
    // retained here.
    return newInstance(apolloClientProvider.get());
  }

  public static WalletRepositoryImpl_Factory create(
      Provider<ApolloClientWrapper> apolloClientProvider) {
    return new WalletRepositoryImpl_Factory(apolloClientProvider);
  }

  public static WalletRepositoryImpl newInstance(ApolloClientWrapper apolloClient) {
    return new WalletRepositoryImpl(apolloClient);
  }
}
