/*
 * Supplies KeyModule's key-set value as a Dagger Factory; it keeps no state, so one shared
 * instance is handed out.
 */
package com.ixrovik.feature.user.registration.email;

import dagger.internal.Factory;

public final class ConfirmEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ConfirmEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder creates that instance on first use, and class initialization makes that
    // happen only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConfirmEmailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ConfirmEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
