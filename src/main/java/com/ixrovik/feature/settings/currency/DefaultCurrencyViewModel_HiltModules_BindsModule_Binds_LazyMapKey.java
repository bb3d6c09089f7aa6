/*
 * Links DefaultCurrencyViewModel to the class-name string keying its BindsModule map entry.
 */
package com.ixrovik.feature.settings.currency;

public final class DefaultCurrencyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DefaultCurrencyViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrovik.feature.settings.currency.DefaultCurrencyViewModel";
}
