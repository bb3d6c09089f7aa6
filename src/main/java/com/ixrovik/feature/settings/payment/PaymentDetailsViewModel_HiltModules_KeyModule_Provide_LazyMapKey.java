package com.ixrovik.feature.settings.payment;

/**
 * A mapping of "lazy" map key class name to the associated class type.
 */
@SuppressWarnings("nullness")
public final class PaymentDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps the class type referenced. The key itself is only the name string.
   */
  static PaymentDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrovik.feature.settings.payment.PaymentDetailsViewModel";
}
