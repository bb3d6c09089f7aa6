package com.ixrovik.feature.pro.trading;

public final class ProTradingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Typed reference that ties the key string to a real class.
   */
  static ProTradingViewModel keepFieldType;

  /**
   * The lazy map key for {@link ProTradingViewModel} to be used with {@link
   * dagger.multibindings.LazyClassKey}.
   */
  public static String lazyClassKeyName = "com.ixrovik.feature.pro.trading.ProTradingViewModel";
}
