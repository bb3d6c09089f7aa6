/*
 * Supplies the boxed true map entry for RecurringBuySetupViewModel by delegating to
 * KeyModule.provide().
 */
package com.ixrovik.feature.lite.recurringBuy.setup;

import dagger.internal.Factory;

public final class RecurringBuySetupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecurringBuySetupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created when InstanceHolder is first loaded, so the class
    // loader makes its creation lazy and happen once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecurringBuySetupViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RecurringBuySetupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecurringBuySetupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
