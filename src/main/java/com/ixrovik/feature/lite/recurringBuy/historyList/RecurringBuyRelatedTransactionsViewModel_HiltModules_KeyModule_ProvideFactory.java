/*
 * Exposes the related-transactions KeyModule flag to Dagger as a Factory of Boolean. create()
 * always returns one shared instance from a nested holder class, which the JVM initialises on
 * first use. Both get() and provide() delegate to KeyModule.provide(), so every call yields true.
 */
package com.ixrovik.feature.lite.recurringBuy.historyList;

import dagger.internal.Factory;

public final class RecurringBuyRelatedTransactionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecurringBuyRelatedTransactionsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecurringBuyRelatedTransactionsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RecurringBuyRelatedTransactionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecurringBuyRelatedTransactionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
