/*
 * Wraps the constant true from KeyModule.provide in a Factory of Boolean, using one shared
 * instance because the factory holds no fields.
 */
package com.ixrovik.feature.lite.recurringBuy.buyPlanDetails;

import dagger.internal.Factory;

/**
 * A {@link Factory} generated from RecurringBuyPlanDetailsViewModel_HiltModules.KeyModule.
 */
public final class RecurringBuyPlanDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result of provide into a Boolean.
    return provide();
  }

  public static RecurringBuyPlanDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class loads on the first call, so the single instance is created exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecurringBuyPlanDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RecurringBuyPlanDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecurringBuyPlanDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
