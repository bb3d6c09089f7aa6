/*
 * Supplies the Moshi instance from NetworkModule for the API factory; it has no dependencies of
 * its own.
 */
package com.garvatro.components.insight.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final NetworkModule module;

  public NetworkModule_ProvideMoshiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    // Calls the module again each time; sharing comes from the caller's memoization.
    return provideMoshi(module);
  }

  public static NetworkModule_ProvideMoshiFactory create(NetworkModule module) {
    return new NetworkModule_ProvideMoshiFactory(module);
  }

  public static Moshi provideMoshi(NetworkModule instance) {
    Moshi moshi = instance.provideMoshi();
    // Turns a null result from the module into an immediate NullPointerException.
    Preconditions.checkNotNullFromProvides(moshi);
    return moshi;
  }
}
