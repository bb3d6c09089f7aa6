/*
 * Builds PortfolioAnalysisViewModel objects for Dagger from six dependency providers. create
 * stores the providers without calling them. Each get call then asks every provider for a value,
 * in field order, and hands the six results to newInstance, which calls the view model
 * constructor. newInstance is public and static, so code that already holds the dependencies can
 * build the view model without providers.
 */
package com.ixrovik.feature.portfolio_analysis;

import com.ixrovik.common.StringProvider;
import com.ixrovik.domain.model.performance_breakdown.GetPerformanceBreakdown;
import com.ixrovik.domain.usecase.fiat.GetFiatExchangeRate;
import com.ixrovik.domain.usecase.user.GetProfile;
import com.ixrovik.domain.usecase.user.GetUserAccess;
import com.ixrovik.feature.wallets.AccountsInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PortfolioAnalysisViewModel_Factory implements Factory<PortfolioAnalysisViewModel> {
  /**
   * Each field holds a provider rather than a value, so a dependency is fetched only when get
   * runs, once for each view model built.
   */
  private final Provider<AccountsInteractor> accountsInteractorProvider;

  private final Provider<GetUserAccess> getUserAccessProvider;

  private final Provider<GetProfile> getProfileProvider;

  private final Provider<GetPerformanceBreakdown> getPerformanceBreakdownProvider;

  private final Provider<GetFiatExchangeRate> getFiatExchangeRateProvider;

  private final Provider<StringProvider> stringProvider;

  /**
   * Private, so instances come only from create; the arguments are stored as given, with no null
   * check, so a null provider fails later, inside get.
   */
  private PortfolioAnalysisViewModel_Factory(
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<GetUserAccess> getUserAccessProvider, Provider<GetProfile> getProfileProvider,
      Provider<GetPerformanceBreakdown> getPerformanceBreakdownProvider,
      Provider<GetFiatExchangeRate> getFiatExchangeRateProvider,
      Provider<StringProvider> stringProvider) {
    this.accountsInteractorProvider = accountsInteractorProvider;
    this.getUserAccessProvider = getUserAccessProvider;
    this.getProfileProvider = getProfileProvider;
    this.getPerformanceBreakdownProvider = getPerformanceBreakdownProvider;
    this.getFiatExchangeRateProvider = getFiatExchangeRateProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * Calls every provider on each invocation, so two view models built by one factory receive
   * whatever each provider returns per call; whether that is a shared or a new object depends on
   * how the provider is bound.
   */
  @Override
  public PortfolioAnalysisViewModel get() {
    return newInstance(accountsInteractorProvider.get(), getUserAccessProvider.get(), getProfileProvider.get(), getPerformanceBreakdownProvider.get(), getFiatExchangeRateProvider.get(), stringProvider.get());
  }

  public static PortfolioAnalysisViewModel_Factory create(
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<GetUserAccess> getUserAccessProvider, Provider<GetProfile> getProfileProvider,
      Provider<GetPerformanceBreakdown> getPerformanceBreakdownProvider,
      Provider<GetFiatExchangeRate> getFiatExchangeRateProvider,
      Provider<StringProvider> stringProvider) {
    return new PortfolioAnalysisViewModel_Factory(accountsInteractorProvider, getUserAccessProvider, getProfileProvider, getPerformanceBreakdownProvider, getFiatExchangeRateProvider, stringProvider);
  }

  public static PortfolioAnalysisViewModel newInstance(AccountsInteractor accountsInteractor,
      GetUserAccess getUserAccess, GetProfile getProfile,
      GetPerformanceBreakdown getPerformanceBreakdown,
      GetFiatExchangeRate getFiatExchangeRateUseCase, StringProvider stringProvider) {
    // The six arguments reach the constructor in the order they arrive here, with no checks or
    // conversion.
    return new PortfolioAnalysisViewModel(accountsInteractor, getUserAccess, getProfile, getPerformanceBreakdown, getFiatExchangeRateUseCase, stringProvider);
  }
}
