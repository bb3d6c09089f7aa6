package com.ixrovik.feature.settings.payment;

/**
 * A mapping of "lazy" map key class name to the associated class type.
 */
@SuppressWarnings("nullness")
public final class BankDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps the class type referenced, because the key itself is only the name string below.
   */
  static BankDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrovik.feature.settings.payment.BankDetailsViewModel";
}
