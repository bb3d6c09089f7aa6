/*
 * Dagger factory building PortfolioRepositoryImpl from a PortfolioApi and a NetworkHandler. Each
 * get() resolves both stored providers and forwards them to newInstance, which calls the
 * constructor, so every call returns a new repository.
 */
package com.ixrovik.data.portfolio;

import com.ixrovik.domain.repository.NetworkHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class PortfolioRepositoryImpl_Factory implements Factory<PortfolioRepositoryImpl> {
  /**
   * PortfolioApi is used without an import, so the name resolves within the
   * com.ixrovik.data.portfolio package.
   */
  private final Provider<PortfolioApi> portfolioApiProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  public PortfolioRepositoryImpl_Factory(Provider<PortfolioApi> portfolioApiProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.portfolioApiProvider = portfolioApiProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public PortfolioRepositoryImpl get() {
    // The API provider is queried before the network handler provider, because Java evaluates
    // arguments left to right.
    return newInstance(portfolioApiProvider.get(), networkHandlerProvider.get());
  }

  public static PortfolioRepositoryImpl_Factory create(
      Provider<PortfolioApi> portfolioApiProvider, Provider<NetworkHandler> networkHandlerProvider) {
    return new PortfolioRepositoryImpl_Factory(portfolioApiProvider, networkHandlerProvider);
  }

  public static PortfolioRepositoryImpl_Factory create(
      javax.inject.Provider<PortfolioApi> portfolioApiProvider,
      javax.inject.Provider<NetworkHandler> networkHandlerProvider) {
    // Converts both javax.inject providers, so the stored fields share Dagger's Provider type.
    return new PortfolioRepositoryImpl_Factory(Providers.asDaggerProvider(portfolioApiProvider), Providers.asDaggerProvider(networkHandlerProvider));
  }

  public static PortfolioRepositoryImpl newInstance(PortfolioApi portfolioApi,
      NetworkHandler networkHandler) {
    return new PortfolioRepositoryImpl(portfolioApi, networkHandler);
  }
}
