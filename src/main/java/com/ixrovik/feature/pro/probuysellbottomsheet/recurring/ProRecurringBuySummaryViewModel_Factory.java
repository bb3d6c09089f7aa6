/*
 * Builds ProRecurringBuySummaryViewModel instances for Dagger. create wraps a provider of
 * CreateRecurringPlanUseCase, and each get call takes a use case from that provider and hands it
 * to newInstance, which runs the constructor.
 */
package com.ixrovik.feature.pro.probuysellbottomsheet.recurring;

import com.ixrovik.domain.usecase.recurringplan.CreateRecurringPlanUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProRecurringBuySummaryViewModel_Factory implements Factory<ProRecurringBuySummaryViewModel> {
  /**
   * Asked again on each get, so the provider's scoping decides whether view models share one use
   * case.
   */
  private final Provider<CreateRecurringPlanUseCase> createRecurringPlanUseCaseProvider;

  private ProRecurringBuySummaryViewModel_Factory(
      Provider<CreateRecurringPlanUseCase> createRecurringPlanUseCaseProvider) {
    this.createRecurringPlanUseCaseProvider = createRecurringPlanUseCaseProvider;
  }

  @Override
  public ProRecurringBuySummaryViewModel get() {
    return newInstance(createRecurringPlanUseCaseProvider.get());
  }

  public static ProRecurringBuySummaryViewModel_Factory create(
      Provider<CreateRecurringPlanUseCase> createRecurringPlanUseCaseProvider) {
    return new ProRecurringBuySummaryViewModel_Factory(createRecurringPlanUseCaseProvider);
  }

  /**
   * Static path that builds the view model from a use case the caller already holds, without going
   * through a provider.
   */
  public static ProRecurringBuySummaryViewModel newInstance(
      CreateRecurringPlanUseCase createRecurringPlanUseCase) {
    return new ProRecurringBuySummaryViewModel(createRecurringPlanUseCase);
  }
}
