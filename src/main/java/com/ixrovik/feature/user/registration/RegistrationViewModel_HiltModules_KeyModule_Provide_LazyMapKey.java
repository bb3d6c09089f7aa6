package com.ixrovik.feature.user.registration;

public final class RegistrationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the ViewModel type behind the lazy class key.
  static RegistrationViewModel keepFieldType;

  /**
   * Must equal RegistrationViewModel's fully qualified name, so update it when the class moves.
   */
  public static String lazyClassKeyName = "com.ixrovik.feature.user.registration.RegistrationViewModel";
}
