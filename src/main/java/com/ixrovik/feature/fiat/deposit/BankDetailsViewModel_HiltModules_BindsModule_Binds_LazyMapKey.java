package com.ixrovik.feature.fiat.deposit;

/**
 * The string must stay equal to the view model's fully qualified class name.
 */
public final class BankDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the view model type.
  static BankDetailsViewModel keepFieldType;

  // Class name used as the key of the lazy class-key map binding.
  public static String lazyClassKeyName =
    "com.ixrovik.feature.fiat.deposit.BankDetailsViewModel";
}
