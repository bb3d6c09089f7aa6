/*
 * Supplies the key module's value, always true, as a Dagger Factory of Boolean, and create() hands
 * out one shared instance.
 */
package com.ixrovik.feature.verification.docs;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RequestedDocsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RequestedDocsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RequestedDocsViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class builds INSTANCE only on first use of create(), and the JVM's class
  // initialisation makes that single build thread-safe.
  private static final class InstanceHolder {
    static final RequestedDocsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestedDocsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
