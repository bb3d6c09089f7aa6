/*
 * Names BaseAuthorizedViewModel as a string key for the KeyModule map entry.
 */
package com.ixrovik.base;

public final class BaseAuthorizedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BaseAuthorizedViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrovik.base.BaseAuthorizedViewModel";
}
