/*
 * Pairs the view model's class name, used as a lazy map key, with a static field of that type.
 */
package com.ixrovik.feature.pro.termsofservice;

public final class TermsOfServiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TermsOfServiceViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrovik.feature.pro.termsofservice.TermsOfServiceViewModel";
}
