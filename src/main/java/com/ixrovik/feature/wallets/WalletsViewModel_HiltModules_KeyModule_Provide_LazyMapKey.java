/*
 * Stores the lazy key name for the key-module map entry, with a typed static field that keeps
 * WalletsViewModel referenced.
 */
package com.ixrovik.feature.wallets;

public final class WalletsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings({"ConstantField",
      "KotlinKeep"})
  static com.ixrovik.feature.wallets.WalletsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrovik.feature.wallets.WalletsViewModel";
}
