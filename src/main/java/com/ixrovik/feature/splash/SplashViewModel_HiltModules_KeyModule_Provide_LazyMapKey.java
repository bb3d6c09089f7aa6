/*
 * Holds SplashViewModel's class name as a string, used as the lazy key of the marker entry.
 */
package com.ixrovik.feature.splash;

public final class SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrovik.feature.splash.SplashViewModel";

  static SplashViewModel keepFieldType;
}
