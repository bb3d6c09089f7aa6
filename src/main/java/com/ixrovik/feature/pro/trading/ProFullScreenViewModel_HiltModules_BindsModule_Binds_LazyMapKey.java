/*
 * Pairs the view model's class name, used as a lazy map key, with a static field of that type.
 */
package com.ixrovik.feature.pro.trading;

public final class ProFullScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ProFullScreenViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrovik.feature.pro.trading.ProFullScreenViewModel";
}
