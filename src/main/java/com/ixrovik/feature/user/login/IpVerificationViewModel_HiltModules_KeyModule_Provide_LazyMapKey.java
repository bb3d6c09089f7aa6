package com.ixrovik.feature.user.login;

public final class IpVerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the ViewModel type behind the lazy class key.
  static IpVerificationViewModel keepFieldType;

  /**
   * Must equal IpVerificationViewModel's fully qualified name, so update it if the class moves.
   */
  public static String lazyClassKeyName = "com.ixrovik.feature.user.login.IpVerificationViewModel";
}
