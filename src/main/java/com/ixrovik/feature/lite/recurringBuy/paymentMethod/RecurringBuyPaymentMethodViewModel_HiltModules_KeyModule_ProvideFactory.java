/*
 * Provides the Boolean map entry for the payment-method view model; get() and the static provide()
 * both delegate to KeyModule.provide, which returns true.
 */
package com.ixrovik.feature.lite.recurringBuy.paymentMethod;

import dagger.internal.Factory;

public final class RecurringBuyPaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecurringBuyPaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance is reused, created when InstanceHolder is
    // first touched.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecurringBuyPaymentMethodViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RecurringBuyPaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecurringBuyPaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
