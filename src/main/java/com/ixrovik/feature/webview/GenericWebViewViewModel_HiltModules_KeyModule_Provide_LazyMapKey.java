/*
 * Keeps the fully qualified name of GenericWebViewViewModel as a string, matching the KeyModule
 * class key.
 */
package com.ixrovik.feature.webview;

public final class GenericWebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static GenericWebViewViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrovik.feature.webview.GenericWebViewViewModel";
}
