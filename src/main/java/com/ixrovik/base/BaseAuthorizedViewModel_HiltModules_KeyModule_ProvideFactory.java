/*
 * Dagger factory for KeyModule's boolean: get and provide both delegate to KeyModule.provide, so
 * every call returns true.
 */
package com.ixrovik.base;

import dagger.internal.Factory;

public final class BaseAuthorizedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BaseAuthorizedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BaseAuthorizedViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder idiom defers building INSTANCE until create is first called, and every caller then
   * shares that one factory.
   */
  private static final class InstanceHolder {
    static final BaseAuthorizedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseAuthorizedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
