package com.ixrovik.feature.settings.payment;

/**
 * A mapping of "lazy" map key class name to the associated class type.
 */
@SuppressWarnings("nullness")
public final class BankDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BankDetailsViewModel keepFieldType;

  /**
   * Holds the view model's fully qualified class name. Keep it in step if the class is renamed or
   * moved.
   */
  public static String lazyClassKeyName = "com.ixrovik.feature.settings.payment.BankDetailsViewModel";
}
