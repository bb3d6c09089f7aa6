/*
 * Exposes KeyModule's constant true as a Factory<Boolean>, reusing one lazily created instance.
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
public final class LeanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing a boolean yields the shared Boolean.TRUE object, so every call returns the same
    // reference.
    return provide();
  }

  public static LeanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates so that the flag stays defined in one place.
    return LeanViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final LeanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
