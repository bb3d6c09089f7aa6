/*
 * Builds AccountsInteractor for Dagger from four use-case providers: portfolio data, balance,
 * wallet balance and currencies. Each get() resolves all four providers and passes the results in
 * that fixed order to newInstance, which calls the AccountsInteractor constructor. The two create
 * overloads differ only in the provider type they accept; the javax.inject one adapts each
 * argument with Providers.asDaggerProvider.
 */
package com.ixrovik.feature.accounts;

import com.ixrovik.domain.portfolio.GetPortfolioData;
import com.ixrovik.domain.usecase.currency.GetCurrencies;
import com.ixrovik.domain.usecase.user.GetBalance;
import com.ixrovik.domain.usecase.wallet.GetWalletBalance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountsInteractor_Factory implements Factory<AccountsInteractor> {
  private final Provider<GetPortfolioData> getPortfolioDataProvider;

  private final Provider<GetBalance> getBalanceProvider;

  /**
   * GetBalance and GetWalletBalance are distinct types, so swapping these two providers in a call
   * would not compile.
   */
  private final Provider<GetWalletBalance> getWalletBalanceProvider;

  private final Provider<GetCurrencies> getCurrenciesProvider;

  public AccountsInteractor_Factory(Provider<GetPortfolioData> getPortfolioDataProvider,
      Provider<GetBalance> getBalanceProvider,
      Provider<GetWalletBalance> getWalletBalanceProvider,
      Provider<GetCurrencies> getCurrenciesProvider) {
    this.getPortfolioDataProvider = getPortfolioDataProvider;
    this.getBalanceProvider = getBalanceProvider;
    this.getWalletBalanceProvider = getWalletBalanceProvider;
    this.getCurrenciesProvider = getCurrenciesProvider;
  }

  @Override
  public AccountsInteractor get() {
    // Java evaluates these arguments left to right, so the providers are asked in declaration
    // order. If one throws, the later ones are not asked and no interactor is built.
    return newInstance(getPortfolioDataProvider.get(), getBalanceProvider.get(), getWalletBalanceProvider.get(), getCurrenciesProvider.get());
  }

  public static AccountsInteractor_Factory create(
      Provider<GetPortfolioData> getPortfolioDataProvider, Provider<GetBalance> getBalanceProvider,
      Provider<GetWalletBalance> getWalletBalanceProvider,
      Provider<GetCurrencies> getCurrenciesProvider) {
    return new AccountsInteractor_Factory(getPortfolioDataProvider, getBalanceProvider, getWalletBalanceProvider, getCurrenciesProvider);
  }

  public static AccountsInteractor_Factory create(
      javax.inject.Provider<GetPortfolioData> getPortfolioDataProvider,
      javax.inject.Provider<GetBalance> getBalanceProvider,
      javax.inject.Provider<GetWalletBalance> getWalletBalanceProvider,
      javax.inject.Provider<GetCurrencies> getCurrenciesProvider) {
    return new AccountsInteractor_Factory(Providers.asDaggerProvider(getPortfolioDataProvider), Providers.asDaggerProvider(getBalanceProvider), Providers.asDaggerProvider(getWalletBalanceProvider), Providers.asDaggerProvider(getCurrenciesProvider));
  }

  /**
   * Parameter order here must match the AccountsInteractor constructor. Direct callers can pass
   * already-built use cases without any provider.
   */
  public static AccountsInteractor newInstance(GetPortfolioData getPortfolioData,
      GetBalance getBalance, GetWalletBalance getWalletBalance, GetCurrencies getCurrencies) {
    return new AccountsInteractor(getPortfolioData, getBalance, getWalletBalance, getCurrencies);
  }
}
