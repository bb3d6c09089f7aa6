/*
 * String key for the BindsModule entry. It must equal WithdrawViewModel's fully qualified name.
 */
package com.ixrovik.feature.fiat.withdraw;

public final class WithdrawViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Typed with the keyed class so it stays referenced.
   */
  static WithdrawViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrovik.feature.fiat.withdraw.WithdrawViewModel";
}
