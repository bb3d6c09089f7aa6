/*
 * Builds ProRecurringBuyMaxAmountViewModel instances for Dagger. create wraps a provider of
 * GetRecurringPlanAllowedAmountUseCase, and each get call pulls a use case from it and passes it
 * to newInstance, which calls the view model's constructor.
 */
package com.ixrovik.feature.pro.probuysellbottomsheet.recurring;

import com.ixrovik.domain.usecase.recurringplan.GetRecurringPlanAllowedAmountUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProRecurringBuyMaxAmountViewModel_Factory implements Factory<ProRecurringBuyMaxAmountViewModel> {
  /**
   * Queried again on every get, so whether two view models share one use case depends on how this
   * provider is scoped.
   */
  private final Provider<GetRecurringPlanAllowedAmountUseCase> getRecurringPlanAllowedAmountProvider;

  private ProRecurringBuyMaxAmountViewModel_Factory(
      Provider<GetRecurringPlanAllowedAmountUseCase> getRecurringPlanAllowedAmountProvider) {
    this.getRecurringPlanAllowedAmountProvider = getRecurringPlanAllowedAmountProvider;
  }

  @Override
  public ProRecurringBuyMaxAmountViewModel get() {
    // Nothing is cached here, so every get returns a new view model.
    return newInstance(getRecurringPlanAllowedAmountProvider.get());
  }

  public static ProRecurringBuyMaxAmountViewModel_Factory create(
      Provider<GetRecurringPlanAllowedAmountUseCase> getRecurringPlanAllowedAmountProvider) {
    return new ProRecurringBuyMaxAmountViewModel_Factory(getRecurringPlanAllowedAmountProvider);
  }

  public static ProRecurringBuyMaxAmountViewModel newInstance(
      GetRecurringPlanAllowedAmountUseCase getRecurringPlanAllowedAmount) {
    return new ProRecurringBuyMaxAmountViewModel(getRecurringPlanAllowedAmount);
  }
}
