package com.ixrovik.feature.user.onboarding;

public final class OnBoardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the ViewModel type behind the lazy class key.
  static OnBoardingViewModel keepFieldType;

  /**
   * Must equal OnBoardingViewModel's fully qualified name, so keep it in step with renames.
   */
  public static String lazyClassKeyName = "com.ixrovik.feature.user.onboarding.OnBoardingViewModel";
}
