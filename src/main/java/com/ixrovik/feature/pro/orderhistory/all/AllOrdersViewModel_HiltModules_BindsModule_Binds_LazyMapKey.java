/*
 * Keeps AllOrdersViewModel's fully qualified class name as a string for BindsModule's map key,
 * plus a static field of that type.
 */
package com.ixrovik.feature.pro.orderhistory.all;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllOrdersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrovik.feature.pro.orderhistory.all.AllOrdersViewModel";

  static AllOrdersViewModel keepFieldType;
}
