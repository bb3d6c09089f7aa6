package com.ixrovik.feature.user.login;

public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the ViewModel type behind the lazy class key.
  static LoginViewModel keepFieldType;

  /**
   * Must match LoginViewModel's fully qualified name, so change it together with any rename or
   * move.
   */
  public static String lazyClassKeyName = "com.ixrovik.feature.user.login.LoginViewModel";
}
