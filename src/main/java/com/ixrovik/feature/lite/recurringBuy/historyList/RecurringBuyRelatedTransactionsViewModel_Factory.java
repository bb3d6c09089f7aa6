/*
 * Assembles the view model for the recurring-buy history list from three recurring-plan use cases,
 * a string provider, a price formatter and a date formatter. Dagger calls create() with six
 * providers, and the factory keeps them in final fields. get() resolves all six providers and
 * calls newInstance, which forwards the values unchanged to the view model constructor.
 * newInstance can also be called on its own when the dependencies are already at hand.
 */
package com.ixrovik.feature.lite.recurringBuy.historyList;

import com.ixrovik.common.DateFormatter;
import com.ixrovik.common.PriceFormatter;
import com.ixrovik.common.StringProvider;
import com.ixrovik.domain.usecase.recurringplan.GetRecurringPlanExchangeOrdersUseCase;
import com.ixrovik.domain.usecase.recurringplan.GetRecurringPlanOrdersUseCase;
import com.ixrovik.domain.usecase.recurringplan.GetRecurringPlanUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a RecurringBuyRelatedTransactionsViewModel from six providers. Every get() creates a new
 * view model.
 */
public final class RecurringBuyRelatedTransactionsViewModel_Factory implements Factory<RecurringBuyRelatedTransactionsViewModel> {
  /**
   * Supplies the single-plan use case, which is the first constructor argument of the view model.
   */
  private final Provider<GetRecurringPlanUseCase> getRecurringPlanProvider;

  /**
   * Supplies the plan-orders use case, which is passed second.
   */
  private final Provider<GetRecurringPlanOrdersUseCase> getRecurringPlanOrdersProvider;

  /**
   * Supplies the plan exchange-orders use case, which is passed third.
   */
  private final Provider<GetRecurringPlanExchangeOrdersUseCase> getRecurringPlanExchangeOrdersProvider;

  /**
   * Unlike the other fields, this name lacks the Provider suffix, but it still holds a Provider.
   * get() unwraps it into the StringProvider argument.
   */
  private final Provider<StringProvider> stringProvider;

  /**
   * Supplies the PriceFormatter that the view model receives as its cryptoPriceFormatter
   * parameter.
   */
  private final Provider<PriceFormatter> cryptoPriceFormatterProvider;

  /**
   * Supplies the DateFormatter, which is the last constructor argument.
   */
  private final Provider<DateFormatter> dateFormatterProvider;

  /**
   * The constructor is private, so instances come only from create(). The six final fields are
   * assigned once here.
   */
  private RecurringBuyRelatedTransactionsViewModel_Factory(
      Provider<GetRecurringPlanUseCase> getRecurringPlanProvider,
      Provider<GetRecurringPlanOrdersUseCase> getRecurringPlanOrdersProvider,
      Provider<GetRecurringPlanExchangeOrdersUseCase> getRecurringPlanExchangeOrdersProvider,
      Provider<StringProvider> stringProvider,
      Provider<PriceFormatter> cryptoPriceFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.getRecurringPlanProvider = getRecurringPlanProvider;
    this.getRecurringPlanOrdersProvider = getRecurringPlanOrdersProvider;
    this.getRecurringPlanExchangeOrdersProvider = getRecurringPlanExchangeOrdersProvider;
    this.stringProvider = stringProvider;
    this.cryptoPriceFormatterProvider = cryptoPriceFormatterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  /**
   * Each provider is queried once per call, in constructor-argument order: plan, plan orders,
   * exchange orders, strings, formatters. Keep this order aligned with the view model constructor, because two
   * use-case types could be swapped only if their types matched.
   */
  @Override
  public RecurringBuyRelatedTransactionsViewModel get() {
    return newInstance(getRecurringPlanProvider.get(), getRecurringPlanOrdersProvider.get(), getRecurringPlanExchangeOrdersProvider.get(), stringProvider.get(), cryptoPriceFormatterProvider.get(), dateFormatterProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and returns a new factory on every
   * call, with no caching.
   */
  public static RecurringBuyRelatedTransactionsViewModel_Factory create(
      Provider<GetRecurringPlanUseCase> getRecurringPlanProvider,
      Provider<GetRecurringPlanOrdersUseCase> getRecurringPlanOrdersProvider,
      Provider<GetRecurringPlanExchangeOrdersUseCase> getRecurringPlanExchangeOrdersProvider,
      Provider<StringProvider> stringProvider,
      Provider<PriceFormatter> cryptoPriceFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new RecurringBuyRelatedTransactionsViewModel_Factory(getRecurringPlanProvider, getRecurringPlanOrdersProvider, getRecurringPlanExchangeOrdersProvider, stringProvider, cryptoPriceFormatterProvider, dateFormatterProvider);
  }

  /**
   * Skips the providers. Callers pass the three use cases, the string provider and the formatters directly.
   */
  public static RecurringBuyRelatedTransactionsViewModel newInstance(
      GetRecurringPlanUseCase getRecurringPlanUseCase,
      GetRecurringPlanOrdersUseCase getRecurringPlanOrdersUseCase,
      GetRecurringPlanExchangeOrdersUseCase getRecurringPlanExchangeOrdersUseCase,
      StringProvider stringProvider, PriceFormatter cryptoPriceFormatter, DateFormatter dateFormatter) {
    // Any exception thrown by the view model constructor propagates to the caller of get() or
    // newInstance.
    return new RecurringBuyRelatedTransactionsViewModel(getRecurringPlanUseCase, getRecurringPlanOrdersUseCase, getRecurringPlanExchangeOrdersUseCase, stringProvider, cryptoPriceFormatter, dateFormatter);
  }
}
