package com.ixrovik.feature.settings.payment;

/**
 * A mapping of "lazy" map key class name to the associated class type.
 */
@SuppressWarnings("nullness")
public final class LeanViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps the class type referenced. The key itself is just the name string.
   */
  static LeanViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrovik.feature.settings.payment.LeanViewModel";
}
