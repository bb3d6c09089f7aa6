package com.ixrovik.feature.pnl;

/**
 * Key name of the lazy class-keyed {@link PnlViewModel} key binding.
 */
public final class PnlViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Key text; must match PnlViewModel's fully qualified class name.
   */
  public static String lazyClassKeyName = "com.ixrovik.feature.pnl.PnlViewModel";

  static PnlViewModel keepFieldType;
}
