/*
 * Holds the class name string used as the lazy map key for the BindsModule entry.
 */
package com.ixrovik.feature.stocks.bundle;

public final class BundleDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BundleDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrovik.feature.stocks.bundle.BundleDetailsViewModel";
}
