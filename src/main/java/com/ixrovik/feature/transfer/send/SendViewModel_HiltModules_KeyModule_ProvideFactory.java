/*
 * Wraps KeyModule.provide as a singleton Dagger Factory; get boxes the constant true into a
 * Boolean on each call.
 */
package com.ixrovik.feature.transfer.send;

import dagger.internal.Factory;

@SuppressWarnings("rawtypes")
public final class SendViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the same holder-held instance every time, which is sound because the factory keeps no
   * state.
   */
  public static SendViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SendViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SendViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
