/*
 * Records the class name used as the lazy key for the ViewModel binding, with a field of the view
 * model type kept next to it.
 */
package com.ixrovik.common.useraccess;

public final class UserAccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrovik.common.useraccess.UserAccessViewModel";

  static UserAccessViewModel keepFieldType;
}
