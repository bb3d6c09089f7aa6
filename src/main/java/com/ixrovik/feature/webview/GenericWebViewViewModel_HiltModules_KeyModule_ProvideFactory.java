/*
 * Supplies KeyModule's Boolean map entry for GenericWebViewViewModel. get forwards through provide
 * to KeyModule.provide, so it always returns true.
 */
package com.ixrovik.feature.webview;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericWebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GenericWebViewViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GenericWebViewViewModel_HiltModules.KeyModule.provide();
  }

  // This holder lazily creates one shared instance, once, the first time create reads it.
  private static final class InstanceHolder {
    static final GenericWebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GenericWebViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
