/*
 * Supplies the RMStateManager binding by constructing an RMStateManagerImpl directly, with no
 * dependencies.
 */
package com.garvatro.components.rememberme.di;

import com.garvatro.components.rememberme.ui.manager.RMStateManager;
import com.garvatro.components.rememberme.ui.manager.RMStateManagerImpl;

import dagger.internal.Factory;

public final class RMStateManagerModule_PaymentStateManagerFactory implements Factory<RMStateManager> {
  private final RMStateManagerModule module;

  public RMStateManagerModule_PaymentStateManagerFactory(RMStateManagerModule module) {
    this.module = module;
  }

  @Override
  public RMStateManager get() {
    // Every call produces a separate state manager object; two get() calls never return the same
    // one.
    return paymentStateManager(module);
  }

  public static RMStateManagerModule_PaymentStateManagerFactory create(RMStateManagerModule module) {
    return new RMStateManagerModule_PaymentStateManagerFactory(module);
  }

  public static RMStateManager paymentStateManager(RMStateManagerModule instance) {
    // The module argument is unused and the result is never null, so no Preconditions check is
    // made.
    return new RMStateManagerImpl();
  }
}
