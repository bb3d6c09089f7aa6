package com.ixrovik.feature.user.otp;

public final class OtpViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the ViewModel type behind the lazy class key.
  static OtpViewModel keepFieldType;

  /**
   * Must match OtpViewModel's fully qualified name, so update it if the class is renamed.
   */
  public static String lazyClassKeyName = "com.ixrovik.feature.user.otp.OtpViewModel";
}
