package com.ixrovik.feature.pnl;

/**
 * Key name of the lazy class-keyed {@link PnlViewModel} binding.
 */
public final class PnlViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must stay equal to PnlViewModel's fully qualified class name.
   */
  public static String lazyClassKeyName = "com.ixrovik.feature.pnl.PnlViewModel";

  static PnlViewModel keepFieldType;
}
