/*
 * Builds a RecurringBuyPlanDetailsViewModel from three injected use cases. create stores the
 * providers through the private constructor. get resolves each one and passes the values to
 * newInstance, which calls the view model constructor with them in the same order. newInstance
 * also accepts ready values directly, bypassing the providers.
 */
package com.ixrovik.feature.lite.recurringBuy.buyPlanDetails;

import com.ixrovik.domain.usecase.currency.GetCurrencies;
import com.ixrovik.domain.usecase.recurringplan.GetRecurringPlanUseCase;
import com.ixrovik.domain.usecase.recurringplan.UpdateRecurringPlanStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecurringBuyPlanDetailsViewModel_Factory implements Factory<RecurringBuyPlanDetailsViewModel> {
  private final Provider<GetRecurringPlanUseCase> getRecurringPlanUseCaseProvider;

  private final Provider<UpdateRecurringPlanStatusUseCase> updateRecurringPlanStatusUseCaseProvider;

  private final Provider<GetCurrencies> getCurrenciesProvider;

  private RecurringBuyPlanDetailsViewModel_Factory(
      Provider<GetRecurringPlanUseCase> getRecurringPlanUseCaseProvider,
      Provider<UpdateRecurringPlanStatusUseCase> updateRecurringPlanStatusUseCaseProvider,
      Provider<GetCurrencies> getCurrenciesProvider) {
    this.getRecurringPlanUseCaseProvider = getRecurringPlanUseCaseProvider;
    this.updateRecurringPlanStatusUseCaseProvider = updateRecurringPlanStatusUseCaseProvider;
    this.getCurrenciesProvider = getCurrenciesProvider;
  }

  @Override
  public RecurringBuyPlanDetailsViewModel get() {
    // Resolves the plan lookup, status update and currencies providers once each per call, in that
    // order, so every get builds a separate view model.
    return newInstance(getRecurringPlanUseCaseProvider.get(), updateRecurringPlanStatusUseCaseProvider.get(), getCurrenciesProvider.get());
  }

  public static RecurringBuyPlanDetailsViewModel_Factory create(
      Provider<GetRecurringPlanUseCase> getRecurringPlanUseCaseProvider,
      Provider<UpdateRecurringPlanStatusUseCase> updateRecurringPlanStatusUseCaseProvider,
      Provider<GetCurrencies> getCurrenciesProvider) {
    return new RecurringBuyPlanDetailsViewModel_Factory(getRecurringPlanUseCaseProvider, updateRecurringPlanStatusUseCaseProvider, getCurrenciesProvider);
  }

  /**
   * The parameter order matches create, get and the view model constructor, so changing it means
   * updating all of them together.
   */
  public static RecurringBuyPlanDetailsViewModel newInstance(
      GetRecurringPlanUseCase getRecurringPlanUseCase,
      UpdateRecurringPlanStatusUseCase updateRecurringPlanStatusUseCase,
      GetCurrencies getCurrenciesUseCase) {
    return new RecurringBuyPlanDetailsViewModel(getRecurringPlanUseCase, updateRecurringPlanStatusUseCase, getCurrenciesUseCase);
  }
}
