/*
 * Builds AccountsInteractor objects for Dagger from four providers: portfolio data, balance,
 * wallet balance and currencies. create stores the providers once through the private constructor.
 * Each get() call then pulls a value from every provider in constructor parameter order and passes
 * them to newInstance, which calls the AccountsInteractor constructor directly. Nothing is cached
 * here, so whether instances are shared depends on how each provider is scoped.
 */
package com.ixrovik.feature.wallets;

import com.ixrovik.domain.portfolio.GetPortfolioData;
import com.ixrovik.domain.usecase.currency.GetCurrencies;
import com.ixrovik.domain.usecase.user.GetBalance;
import com.ixrovik.domain.usecase.wallet.GetWalletBalance;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountsInteractor_Factory implements Factory<AccountsInteractor> {
  private final Provider<GetPortfolioData> getPortfolioDataProvider;

  private final Provider<GetBalance> getBalanceProvider;

  private final Provider<GetWalletBalance> getWalletBalanceProvider;

  private final Provider<GetCurrencies> getCurrenciesProvider;

  private AccountsInteractor_Factory(Provider<GetPortfolioData> getPortfolioDataProvider,
      Provider<GetBalance> getBalanceProvider,
      Provider<GetWalletBalance> getWalletBalanceProvider,
      Provider<GetCurrencies> getCurrenciesProvider) {
    this.getPortfolioDataProvider = getPortfolioDataProvider;
    this.getBalanceProvider = getBalanceProvider;
    this.getWalletBalanceProvider = getWalletBalanceProvider;
    this.getCurrenciesProvider = getCurrenciesProvider;
  }

  // Providers are read on every call, so each call returns a new AccountsInteractor, and an
  // exception from any provider stops the call before the constructor runs.
  @Override
  public AccountsInteractor get() {
    return newInstance(getPortfolioDataProvider.get(), getBalanceProvider.get(), getWalletBalanceProvider.get(), getCurrenciesProvider.get());
  }

  public static AccountsInteractor_Factory create(
      Provider<GetPortfolioData> getPortfolioDataProvider, Provider<GetBalance> getBalanceProvider,
      Provider<GetWalletBalance> getWalletBalanceProvider,
      Provider<GetCurrencies> getCurrenciesProvider) {
    return new AccountsInteractor_Factory(getPortfolioDataProvider, getBalanceProvider, getWalletBalanceProvider, getCurrenciesProvider);
  }

  // Static entry point that skips the providers, so callers can pass dependencies they already
  // hold.
  public static AccountsInteractor newInstance(GetPortfolioData getPortfolioData,
      GetBalance getBalance, GetWalletBalance getWalletBalance, GetCurrencies getCurrencies) {
    return new AccountsInteractor(getPortfolioData, getBalance, getWalletBalance, getCurrencies);
  }
}
