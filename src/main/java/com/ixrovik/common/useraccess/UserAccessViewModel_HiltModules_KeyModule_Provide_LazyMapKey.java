/*
 * Holds the class name used as the lazy key for the key module's entry, the same string as in the
 * binds module's key holder.
 */
package com.ixrovik.common.useraccess;

public final class UserAccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrovik.common.useraccess.UserAccessViewModel";

  static UserAccessViewModel keepFieldType;
}
