/*
 * Creates GetPortfolioData instances for Dagger from a PortfolioRepository provider. get resolves
 * the repository and passes it to newInstance, which calls the constructor, so each request yields
 * a new object. create accepts either provider type; the javax.inject one is wrapped first.
 */
package com.ixrovik.domain.portfolio;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPortfolioData_Factory implements Factory<GetPortfolioData> {
  private final Provider<PortfolioRepository> portfolioRepositoryProvider;

  public GetPortfolioData_Factory(Provider<PortfolioRepository> portfolioRepositoryProvider) {
    this.portfolioRepositoryProvider = portfolioRepositoryProvider;
  }

  @Override
  public GetPortfolioData get() {
    // The provider is consulted lazily, once per get, not when the factory is built.
    return newInstance(portfolioRepositoryProvider.get());
  }

  public static GetPortfolioData_Factory create(
      javax.inject.Provider<PortfolioRepository> portfolioRepositoryProvider) {
    // Providers.asDaggerProvider converts the javax.inject provider so it can be stored.
    return new GetPortfolioData_Factory(Providers.asDaggerProvider(portfolioRepositoryProvider));
  }

  public static GetPortfolioData_Factory create(
      Provider<PortfolioRepository> portfolioRepositoryProvider) {
    return new GetPortfolioData_Factory(portfolioRepositoryProvider);
  }

  public static GetPortfolioData newInstance(PortfolioRepository portfolioRepository) {
    // Calling this directly bypasses the provider and uses the given repository as is.
    return new GetPortfolioData(portfolioRepository);
  }
}
