/*
 * Hands Dagger WalletApiImpl objects built from a stored ApolloClientWrapper provider. Callers
 * reach it through one of the create overloads, then call get(), which pulls a client from the
 * provider and runs newInstance. With no scope and no stored instance, each get() produces a
 * separate WalletApiImpl while sharing whatever the provider returns.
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
public final class WalletApiImpl_Factory implements Factory<WalletApiImpl> {
  private final Provider<ApolloClientWrapper> apolloClientProvider;

  public WalletApiImpl_Factory(Provider<ApolloClientWrapper> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public WalletApiImpl get() {
    return newInstance(apolloClientProvider.get());
  }

  public static WalletApiImpl_Factory create(
      javax.inject.Provider<ApolloClientWrapper> apolloClientProvider) {
    return new WalletApiImpl_Factory(Providers.<ApolloClientWrapper>asDaggerProvider(apolloClientProvider));
  }

  public static WalletApiImpl_Factory create(Provider<ApolloClientWrapper> apolloClientProvider) {
    return new WalletApiImpl_Factory(apolloClientProvider);
  }

  public static WalletApiImpl newInstance(ApolloClientWrapper apolloClient) {
    return new WalletApiImpl(apolloClient);
  }
}
