/*
 * Supplies the Boolean true that KeyModule.provide contributes under the view model's class key,
 * through a factory that holds no state.
 */
package com.ixrovik.feature.pro.probuysellbottomsheet.recurring;

import dagger.internal.Factory;

public final class ProRecurringBuySummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Every call returns one shared instance, which the holder class creates when it is first
   * loaded.
   */
  public static ProRecurringBuySummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProRecurringBuySummaryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ProRecurringBuySummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProRecurringBuySummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
