/*
 * Creates RecurringBuyPlansListViewModel instances for Dagger from two providers: one for the
 * recurring-plans use case and one for currencies. create() wraps the providers in a new factory.
 * Each get() then takes a value from both providers and passes them to newInstance, which calls
 * the view model constructor.
 */
package com.ixrovik.feature.lite.recurringBuy.buyPlansList;

import com.ixrovik.domain.usecase.currency.GetCurrencies;
import com.ixrovik.domain.usecase.recurringplan.GetRecurringPlansUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecurringBuyPlansListViewModel_Factory implements Factory<RecurringBuyPlansListViewModel> {
  /**
   * Assigned once in the constructor and read only in get(), so the same provider serves every
   * view model this factory builds.
   */
  private final Provider<GetRecurringPlansUseCase> getRecurringPlansUseCaseProvider;

  private final Provider<GetCurrencies> getCurrenciesProvider;

  private RecurringBuyPlansListViewModel_Factory(
      Provider<GetRecurringPlansUseCase> getRecurringPlansUseCaseProvider,
      Provider<GetCurrencies> getCurrenciesProvider) {
    this.getRecurringPlansUseCaseProvider = getRecurringPlansUseCaseProvider;
    this.getCurrenciesProvider = getCurrenciesProvider;
  }

  @Override
  public RecurringBuyPlansListViewModel get() {
    // The use case is taken before the currencies, which matches the constructor's parameter
    // order.
    return newInstance(getRecurringPlansUseCaseProvider.get(), getCurrenciesProvider.get());
  }

  public static RecurringBuyPlansListViewModel_Factory create(
      Provider<GetRecurringPlansUseCase> getRecurringPlansUseCaseProvider,
      Provider<GetCurrencies> getCurrenciesProvider) {
    return new RecurringBuyPlansListViewModel_Factory(getRecurringPlansUseCaseProvider, getCurrenciesProvider);
  }

  public static RecurringBuyPlansListViewModel newInstance(
      GetRecurringPlansUseCase getRecurringPlansUseCase, GetCurrencies getCurrencies) {
    return new RecurringBuyPlansListViewModel(getRecurringPlansUseCase, getCurrencies);
  }
}
