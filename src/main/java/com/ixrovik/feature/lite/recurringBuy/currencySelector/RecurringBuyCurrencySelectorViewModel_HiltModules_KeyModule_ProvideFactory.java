/*
 * Exposes the currency selector's KeyModule flag to Dagger as a Factory of Boolean. create()
 * always returns the single instance held by a nested holder class, which is initialised on first
 * access. Both get() and provide() delegate to KeyModule.provide(), so every call yields true.
 */
package com.ixrovik.feature.lite.recurringBuy.currencySelector;

import dagger.internal.Factory;

public final class RecurringBuyCurrencySelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecurringBuyCurrencySelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecurringBuyCurrencySelectorViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RecurringBuyCurrencySelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecurringBuyCurrencySelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
