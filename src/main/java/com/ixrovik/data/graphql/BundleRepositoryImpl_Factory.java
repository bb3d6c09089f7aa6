/*
 * Builds BundleRepositoryImpl objects for Dagger from three providers: an ApolloClientWrapper, an
 * AuthorizedRepository and an ExchangeRepository. The two repository dependencies are typed as
 * domain interfaces, so whichever implementation the graph binds to them is what ends up in the
 * new object. create() stores the providers and get() resolves them on every call.
 */
package com.ixrovik.data.graphql;

import com.ixrovik.domain.repository.AuthorizedRepository;
import com.ixrovik.domain.repository.ExchangeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BundleRepositoryImpl_Factory implements Factory<BundleRepositoryImpl> {
  private final Provider<ApolloClientWrapper> apolloClientProvider;

  private final Provider<AuthorizedRepository> authorizedRepositoryProvider;

  private final Provider<ExchangeRepository> exchangeRepositoryProvider;

  private BundleRepositoryImpl_Factory(Provider<ApolloClientWrapper> apolloClientProvider,
      Provider<AuthorizedRepository> authorizedRepositoryProvider,
      Provider<ExchangeRepository> exchangeRepositoryProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.authorizedRepositoryProvider = authorizedRepositoryProvider;
    this.exchangeRepositoryProvider = exchangeRepositoryProvider;
  }

  @Override
  public BundleRepositoryImpl get() {
    // Providers are resolved left to right, client first, so an exception from one stops the later
    // ones from being asked.
    return newInstance(apolloClientProvider.get(), authorizedRepositoryProvider.get(), exchangeRepositoryProvider.get());
  }

  public static BundleRepositoryImpl_Factory create(
      Provider<ApolloClientWrapper> apolloClientProvider,
      Provider<AuthorizedRepository> authorizedRepositoryProvider,
      Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new BundleRepositoryImpl_Factory(apolloClientProvider, authorizedRepositoryProvider, exchangeRepositoryProvider);
  }

  /**
   * Same construction with the dependencies passed in directly, no providers involved.
   */
  public static BundleRepositoryImpl newInstance(ApolloClientWrapper apolloClient,
      AuthorizedRepository authorizedRepository, ExchangeRepository exchangeRepository) {
    return new BundleRepositoryImpl(apolloClient, authorizedRepository, exchangeRepository);
  }
}
