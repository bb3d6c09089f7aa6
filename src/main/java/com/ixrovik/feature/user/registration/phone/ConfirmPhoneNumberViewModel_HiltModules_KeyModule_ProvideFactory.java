/*
 * Exposes the key module's true flag as a Factory<Boolean>, and create hands every caller the same
 * stateless instance.
 */
package com.ixrovik.feature.user.registration.phone;

import dagger.internal.Factory;

public final class ConfirmPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ConfirmPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConfirmPhoneNumberViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder builds the single instance on first access from create, and JVM class
   * initialization runs that only once.
   */
  private static final class InstanceHolder {
    static final ConfirmPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
