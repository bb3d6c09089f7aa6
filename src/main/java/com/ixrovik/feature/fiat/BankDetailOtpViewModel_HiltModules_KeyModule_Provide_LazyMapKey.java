package com.ixrovik.feature.fiat;

/**
 * The string must stay equal to the view model's fully qualified name.
 */
public final class BankDetailOtpViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the view model type.
  static BankDetailOtpViewModel keepFieldType;

  // Class name used as the key of the lazy class-key map binding.
  public static String lazyClassKeyName =
    "com.ixrovik.feature.fiat.BankDetailOtpViewModel";
}
