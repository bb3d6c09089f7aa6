/*
 * Supplies the constant true flag for the BankDetailsViewModel key entry through one shared,
 * stateless factory instance.
 */
package com.ixrovik.feature.settings.payment;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class BankDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BankDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on first access, so the single instance is created lazily
    // and only once, under the JVM's class-initialisation guarantees.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BankDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final BankDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BankDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
