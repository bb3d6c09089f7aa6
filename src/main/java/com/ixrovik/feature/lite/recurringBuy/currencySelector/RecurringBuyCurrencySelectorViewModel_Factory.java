/*
 * Creates RecurringBuyCurrencySelectorViewModel instances for Dagger from a GetCurrencies provider
 * and a BrokerExchangeRates provider. create() stores both providers in a new factory. Each get()
 * asks both providers for a value and hands the values to newInstance, which calls the view model
 * constructor directly.
 */
package com.ixrovik.feature.lite.recurringBuy.currencySelector;

import com.ixrovik.domain.usecase.currency.BrokerExchangeRates;
import com.ixrovik.domain.usecase.currency.GetCurrencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecurringBuyCurrencySelectorViewModel_Factory implements Factory<RecurringBuyCurrencySelectorViewModel> {
  private final Provider<GetCurrencies> getCurrenciesProvider;

  private final Provider<BrokerExchangeRates> brokerExchangeRatesProvider;

  private RecurringBuyCurrencySelectorViewModel_Factory(
      Provider<GetCurrencies> getCurrenciesProvider,
      Provider<BrokerExchangeRates> brokerExchangeRatesProvider) {
    this.getCurrenciesProvider = getCurrenciesProvider;
    this.brokerExchangeRatesProvider = brokerExchangeRatesProvider;
  }

  @Override
  public RecurringBuyCurrencySelectorViewModel get() {
    // Currencies are fetched before exchange rates, which matches the constructor's parameter
    // order. Whether each call yields a new or shared object depends on the bindings behind the
    // providers.
    return newInstance(getCurrenciesProvider.get(), brokerExchangeRatesProvider.get());
  }

  public static RecurringBuyCurrencySelectorViewModel_Factory create(
      Provider<GetCurrencies> getCurrenciesProvider,
      Provider<BrokerExchangeRates> brokerExchangeRatesProvider) {
    return new RecurringBuyCurrencySelectorViewModel_Factory(getCurrenciesProvider, brokerExchangeRatesProvider);
  }

  public static RecurringBuyCurrencySelectorViewModel newInstance(GetCurrencies getCurrencies,
      BrokerExchangeRates brokerExchangeRates) {
    return new RecurringBuyCurrencySelectorViewModel(getCurrencies, brokerExchangeRates);
  }
}
