/*
 * Provides the Boolean map entry for the result view model; get() and the static provide() both
 * return KeyModule.provide(), which is true.
 */
package com.ixrovik.feature.lite.recurringBuy.result;

import dagger.internal.Factory;

public final class RecurringBuyResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecurringBuyResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so a single shared instance is returned, built on first access to
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecurringBuyResultViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RecurringBuyResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecurringBuyResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
