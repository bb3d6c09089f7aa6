package com.ixrovik.feature.settings.payment;

/**
 * A mapping of "lazy" map key class name to the associated class type.
 */
@SuppressWarnings("nullness")
public final class LeanViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LeanViewModel keepFieldType;

  /**
   * Must stay equal to LeanViewModel's fully qualified name if the class moves.
   */
  public static String lazyClassKeyName = "com.ixrovik.feature.settings.payment.LeanViewModel";
}
