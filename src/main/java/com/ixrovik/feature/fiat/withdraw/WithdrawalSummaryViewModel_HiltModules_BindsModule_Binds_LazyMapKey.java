/*
 * String key for the BindsModule entry. It must track WithdrawalSummaryViewModel's fully qualified
 * name, so a rename or move has to update it.
 */
package com.ixrovik.feature.fiat.withdraw;

public final class WithdrawalSummaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Typed with the keyed class so this holder references it.
   */
  static WithdrawalSummaryViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrovik.feature.fiat.withdraw.WithdrawalSummaryViewModel";
}
