package com.ixrovik.feature.settings.payment;

/**
 * A mapping of "lazy" map key class name to the associated class type.
 */
@SuppressWarnings("nullness")
public final class PaymentDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PaymentDetailsViewModel keepFieldType;

  /**
   * Must equal PaymentDetailsViewModel's fully qualified name. Update it if the class is renamed
   * or moved.
   */
  public static String lazyClassKeyName = "com.ixrovik.feature.settings.payment.PaymentDetailsViewModel";
}
