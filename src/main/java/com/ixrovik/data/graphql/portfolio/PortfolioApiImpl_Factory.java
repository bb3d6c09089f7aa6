/*
 * Dagger factory for PortfolioApiImpl. A stored provider supplies the ApolloClientWrapper, get()
 * fetches it and hands it to newInstance, and the two create overloads accept either Dagger's or
 * javax.inject's provider type.
 */
package com.ixrovik.data.graphql.portfolio;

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
public final class PortfolioApiImpl_Factory implements Factory<PortfolioApiImpl> {
  /**
   * Read only inside get(), so a client is fetched on each request for a PortfolioApiImpl.
   */
  private final Provider<ApolloClientWrapper> apolloClientProvider;

  public PortfolioApiImpl_Factory(Provider<ApolloClientWrapper> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public PortfolioApiImpl get() {
    return newInstance(apolloClientProvider.get());
  }

  public static PortfolioApiImpl_Factory create(
      Provider<ApolloClientWrapper> apolloClientProvider) {
    return new PortfolioApiImpl_Factory(apolloClientProvider);
  }

  public static PortfolioApiImpl_Factory create(
      javax.inject.Provider<ApolloClientWrapper> apolloClientProvider) {
    // The javax overload converts its argument with Providers.asDaggerProvider before delegating
    // to the same constructor.
    return new PortfolioApiImpl_Factory(Providers.asDaggerProvider(apolloClientProvider));
  }

  /**
   * Static, so a caller that already holds a client can build the implementation directly without
   * going through a provider.
   */
  public static PortfolioApiImpl newInstance(ApolloClientWrapper apolloClient) {
    return new PortfolioApiImpl(apolloClient);
  }
}
