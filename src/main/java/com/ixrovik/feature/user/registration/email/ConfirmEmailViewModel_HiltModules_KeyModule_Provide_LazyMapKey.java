package com.ixrovik.feature.user.registration.email;

public final class ConfirmEmailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the ViewModel type behind the lazy class key.
  static ConfirmEmailViewModel keepFieldType;

  /**
   * Must equal ConfirmEmailViewModel's fully qualified name, so update it if the class moves.
   */
  public static String lazyClassKeyName = "com.ixrovik.feature.user.registration.email.ConfirmEmailViewModel";
}
