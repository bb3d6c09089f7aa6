package com.ixrovik.feature.fiat.deposit;

/**
 * The string must stay equal to the view model's fully qualified name.
 */
public final class DepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the view model type.
  static DepositViewModel keepFieldType;

  // Class name used as the key of the lazy class-key map binding.
  public static String lazyClassKeyName =
    "com.ixrovik.feature.fiat.deposit.DepositViewModel";
}
