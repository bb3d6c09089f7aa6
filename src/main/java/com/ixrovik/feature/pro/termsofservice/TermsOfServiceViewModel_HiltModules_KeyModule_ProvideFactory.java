/*
 * Supplies the Boolean true from KeyModule.provide under TermsOfServiceViewModel's class key,
 * using one factory instance that holds no state.
 */
package com.ixrovik.feature.pro.termsofservice;

import dagger.internal.Factory;

public final class TermsOfServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the single instance that the holder class creates when it is first loaded.
   */
  public static TermsOfServiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TermsOfServiceViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TermsOfServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TermsOfServiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
