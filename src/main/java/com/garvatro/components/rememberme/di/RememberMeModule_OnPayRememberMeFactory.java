/*
 * Passes through the pay callback for the remember-me flow. It reads from a provider a Function2
 * that takes PayRequestPayload.RememberMe and a Continuation, the shape Kotlin uses for a
 * suspending one-argument function, and returns it under a narrower generic type.
 */
package com.garvatro.components.rememberme.di;

import com.garvatro.components.interfaces.model.PayRequestPayload;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RememberMeModule_OnPayRememberMeFactory implements Factory<Function2<PayRequestPayload.RememberMe, Continuation<? super Unit>, Object>> {
  private final RememberMeModule module;

  /**
   * Declared with wildcards so that any function accepting a RememberMe payload, or a supertype of
   * it, can be bound.
   */
  private final Provider<Function2<? super PayRequestPayload.RememberMe, ? super Continuation<? super Unit>, ?>> functionProvider;

  public RememberMeModule_OnPayRememberMeFactory(RememberMeModule module,
      Provider<Function2<? super PayRequestPayload.RememberMe, ? super Continuation<? super Unit>, ?>> functionProvider) {
    this.module = module;
    this.functionProvider = functionProvider;
  }

  @Override
  public Function2<PayRequestPayload.RememberMe, Continuation<? super Unit>, Object> get() {
    return onPayRememberMe(module, functionProvider.get());
  }

  public static RememberMeModule_OnPayRememberMeFactory create(RememberMeModule module,
      Provider<Function2<? super PayRequestPayload.RememberMe, ? super Continuation<? super Unit>, ?>> functionProvider) {
    return new RememberMeModule_OnPayRememberMeFactory(module, functionProvider);
  }

  public static Function2<PayRequestPayload.RememberMe, Continuation<? super Unit>, Object> onPayRememberMe(
      RememberMeModule instance,
      Function2<? super PayRequestPayload.RememberMe, ? super Continuation<? super Unit>, ?> function) {
    // Java cannot cast directly between these differently parameterised types, so the value goes
    // through the raw Function2 first. The same function object is returned, the module is not
    // consulted, and a null from the provider passes through.
    return (Function2<PayRequestPayload.RememberMe, Continuation<? super Unit>, Object>) (Function2) function;
  }
}
