package com.ixrovik.feature.user.kyc;

public final class KYCViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay equal to the view model's fully qualified class name.
   */
  public static String lazyClassKeyName = "com.ixrovik.feature.user.kyc.KYCViewModel";

  // Holds a reference to the view model type.
  static KYCViewModel keepFieldType;
}
