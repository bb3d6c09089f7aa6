/*
 * Exposes the key module's true marker as a Dagger Factory<Boolean> through one shared instance.
 * get boxes the primitive from provide, which only delegates to KeyModule.provide.
 */
package com.ixrovik.common.useraccess;

import dagger.internal.Factory;

public final class UserAccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing turns the primitive true into Boolean.TRUE, so every call returns the same
    // Boolean object.
    return provide();
  }

  public static UserAccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserAccessViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final UserAccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserAccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
