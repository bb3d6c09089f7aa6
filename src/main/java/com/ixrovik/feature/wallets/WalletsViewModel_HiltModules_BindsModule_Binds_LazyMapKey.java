/*
 * Holds the fully qualified name used as the lazy map key, with a static field typed as
 * WalletsViewModel that keeps the class referenced.
 */
package com.ixrovik.feature.wallets;

public final class WalletsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings({"ConstantField",
      "KotlinKeep"})
  static com.ixrovik.feature.wallets.WalletsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrovik.feature.wallets.WalletsViewModel";
}
