/*
 * Gives Dagger a way to build ExchangeApiImpl from an ApolloClientWrapper provider. The two create
 * methods differ only in the provider type they accept. The javax.inject one is first wrapped by
 * Providers.asDaggerProvider, so get() always works against a Dagger provider.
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
public final class ExchangeApiImpl_Factory implements Factory<ExchangeApiImpl> {
  private final Provider<ApolloClientWrapper> apolloClientProvider;

  public ExchangeApiImpl_Factory(Provider<ApolloClientWrapper> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ExchangeApiImpl get() {
    // No caching happens here: each call asks the provider again and constructs a new
    // ExchangeApiImpl.
    return newInstance(apolloClientProvider.get());
  }

  public static ExchangeApiImpl_Factory create(
      javax.inject.Provider<ApolloClientWrapper> apolloClientProvider) {
    return new ExchangeApiImpl_Factory(Providers.<ApolloClientWrapper>asDaggerProvider(apolloClientProvider));
  }

  public static ExchangeApiImpl_Factory create(
      Provider<ApolloClientWrapper> apolloClientProvider) {
    return new ExchangeApiImpl_Factory(apolloClientProvider);
  }

  public static ExchangeApiImpl newInstance(ApolloClientWrapper apolloClient) {
    return new ExchangeApiImpl(apolloClient);
  }
}
