/*
 * Creates RecurringBuyResultViewModel, whose constructor takes no arguments. The factory therefore
 * has no fields, and create returns one shared instance held by InstanceHolder, while each get()
 * still builds a new view model.
 */
package com.ixrovik.feature.lite.recurringBuy.result;

import dagger.internal.Factory;

public final class RecurringBuyResultViewModel_Factory implements Factory<RecurringBuyResultViewModel> {
  @Override
  public RecurringBuyResultViewModel get() {
    return newInstance();
  }

  public static RecurringBuyResultViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecurringBuyResultViewModel newInstance() {
    return new RecurringBuyResultViewModel();
  }

  private static final class InstanceHolder {
    static final RecurringBuyResultViewModel_Factory INSTANCE = new RecurringBuyResultViewModel_Factory();
  }
}
