/*
 * Supplies the class name, as a string, that keys the KeyModule map entry, plus a field typed as
 * the view model class.
 */
package com.ixrovik.feature.lite.recurringBuy.paymentMethod;

public final class RecurringBuyPaymentMethodViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrovik.feature.lite.recurringBuy.paymentMethod.RecurringBuyPaymentMethodViewModel";

  static RecurringBuyPaymentMethodViewModel keepFieldType;
}
