/*
 * Supplies KeyModule's constant true through Dagger's Factory. get, provide and the module method
 * all return that same value, and create shares one instance among all callers.
 */
package com.ixrovik.feature.lite;

import dagger.internal.Factory;

public final class LiteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LiteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LiteViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder, and so builds INSTANCE, only on the first call to create.
   */
  private static final class InstanceHolder {
    static final LiteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
