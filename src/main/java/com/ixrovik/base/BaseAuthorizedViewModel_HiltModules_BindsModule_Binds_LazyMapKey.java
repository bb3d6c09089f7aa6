/*
 * Names BaseAuthorizedViewModel as a string key for the BindsModule map entry.
 */
package com.ixrovik.base;

public final class BaseAuthorizedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BaseAuthorizedViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrovik.base.BaseAuthorizedViewModel";
}
