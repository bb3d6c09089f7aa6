/*
 * Supplies KeyModule's constant true through Dagger's Factory interface. get, the static provide
 * and the module method all return that same value. create always hands out one shared instance,
 * because the factory holds no state.
 */
package com.ixrovik.feature.history;

import dagger.internal.Factory;

public final class TransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the holder's instance instead of allocating a new one, since every instance would
   * behave the same.
   */
  public static TransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransactionHistoryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder class, and so builds INSTANCE, only on the first call to
   * create.
   */
  private static final class InstanceHolder {
    static final TransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
