package com.ixrovik.feature.lite.bottomsheets;

public final class CoinSelectorProViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal CoinSelectorProViewModel's fully qualified name. Update it if the class moves or is
   * renamed.
   */
  public static String lazyClassKeyName = "com.ixrovik.feature.lite.bottomsheets.CoinSelectorProViewModel";

  // Field for making sure the key field type matches the member type
  static CoinSelectorProViewModel keepFieldType;
}
