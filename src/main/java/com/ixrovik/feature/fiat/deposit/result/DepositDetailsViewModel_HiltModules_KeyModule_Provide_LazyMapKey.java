/*
 * String key for the KeyModule entry. It must stay identical to the BindsModule key and to
 * DepositDetailsViewModel's fully qualified name.
 */
package com.ixrovik.feature.fiat.deposit.result;

public final class DepositDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DepositDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrovik.feature.fiat.deposit.result.DepositDetailsViewModel";
}
