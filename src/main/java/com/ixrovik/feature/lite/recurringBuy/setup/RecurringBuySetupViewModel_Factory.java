/*
 * Builds RecurringBuySetupViewModel instances for Dagger. The factory holds six providers, and
 * each get() call pulls one value from every provider and passes them, in a fixed order, to the
 * view model's constructor. The constructor is private, so create() is the only way to obtain the
 * factory. newInstance() is the shared construction step that get() delegates to, and it can also
 * be called with dependencies that are already built.
 */
package com.ixrovik.feature.lite.recurringBuy.setup;

import com.ixrovik.domain.usecase.currency.BrokerExchangeRates;
import com.ixrovik.domain.usecase.currency.GetCurrencies;
import com.ixrovik.domain.usecase.recurringplan.GetRecurringPlanAllowedAmountUseCase;
import com.ixrovik.domain.usecase.user.GetBalance;
import com.ixrovik.domain.usecase.user.GetProfile;
import com.ixrovik.feature.wallets.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecurringBuySetupViewModel_Factory implements Factory<RecurringBuySetupViewModel> {
  private final Provider<BrokerExchangeRates> brokerExchangeRatesProvider;

  private final Provider<GetCurrencies> getCurrenciesProvider;

  private final Provider<GetBalance> getBalanceProvider;

  private final Provider<GetRecurringPlanAllowedAmountUseCase> getRecurringPlanAllowedAmountProvider;

  private final Provider<GetProfile> getProfileProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Each provider is stored as given and not called here, so no dependency is created until get()
   * runs.
   */
  private RecurringBuySetupViewModel_Factory(
      Provider<BrokerExchangeRates> brokerExchangeRatesProvider,
      Provider<GetCurrencies> getCurrenciesProvider,
      Provider<GetBalance> getBalanceProvider,
      Provider<GetRecurringPlanAllowedAmountUseCase> getRecurringPlanAllowedAmountProvider,
      Provider<GetProfile> getProfileProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.brokerExchangeRatesProvider = brokerExchangeRatesProvider;
    this.getCurrenciesProvider = getCurrenciesProvider;
    this.getBalanceProvider = getBalanceProvider;
    this.getRecurringPlanAllowedAmountProvider = getRecurringPlanAllowedAmountProvider;
    this.getProfileProvider = getProfileProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public RecurringBuySetupViewModel get() {
    // Every call asks each provider again and builds a new view model from whatever those
    // providers return at that moment; the argument order must match newInstance's parameter
    // order.
    return newInstance(brokerExchangeRatesProvider.get(), getCurrenciesProvider.get(), getBalanceProvider.get(), getRecurringPlanAllowedAmountProvider.get(), getProfileProvider.get(), preferenceManagerProvider.get());
  }

  public static RecurringBuySetupViewModel_Factory create(
      Provider<BrokerExchangeRates> brokerExchangeRatesProvider,
      Provider<GetCurrencies> getCurrenciesProvider, Provider<GetBalance> getBalanceProvider,
      Provider<GetRecurringPlanAllowedAmountUseCase> getRecurringPlanAllowedAmountProvider,
      Provider<GetProfile> getProfileProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    // Wraps the providers in a new factory without calling any of them.
    return new RecurringBuySetupViewModel_Factory(brokerExchangeRatesProvider, getCurrenciesProvider, getBalanceProvider, getRecurringPlanAllowedAmountProvider, getProfileProvider, preferenceManagerProvider);
  }

  /**
   * Takes already-built dependencies and forwards them in the same order to the view model
   * constructor, with no provider involved.
   */
  public static RecurringBuySetupViewModel newInstance(BrokerExchangeRates brokerExchangeRates,
      GetCurrencies getCurrencies, GetBalance getBalance,
      GetRecurringPlanAllowedAmountUseCase getRecurringPlanAllowedAmount, GetProfile getProfile,
      PreferenceManager preferenceManager) {
    return new RecurringBuySetupViewModel(brokerExchangeRates, getCurrencies, getBalance, getRecurringPlanAllowedAmount, getProfile, preferenceManager);
  }
}
