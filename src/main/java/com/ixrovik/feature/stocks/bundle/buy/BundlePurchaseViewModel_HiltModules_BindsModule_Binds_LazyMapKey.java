/*
 * Holds the class name string used as the lazy map key for the BindsModule entry.
 */
package com.ixrovik.feature.stocks.bundle.buy;

public final class BundlePurchaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BundlePurchaseViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrovik.feature.stocks.bundle.buy.BundlePurchaseViewModel";
}
