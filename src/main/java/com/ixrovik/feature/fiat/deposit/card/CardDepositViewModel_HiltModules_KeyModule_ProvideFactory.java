/*
 * Supplies KeyModule's boolean map entry through one shared factory. create() returns a singleton,
 * and get() boxes the always-true result of provide().
 */
package com.ixrovik.feature.fiat.deposit.card;

import dagger.internal.Factory;

public final class CardDepositViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CardDepositViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CardDepositViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class is initialized on the first create() call, so the JVM builds the single
   * instance only once.
   */
  private static final class InstanceHolder {
    static final CardDepositViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardDepositViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
