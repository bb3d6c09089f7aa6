/*
 * Supplies the Moshi instance from NetworkModule.moshi(), with no dependencies of its own, and
 * fails with NullPointerException if the module returns null.
 */
package com.garvatro.components.rememberme.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_MoshiFactory implements Factory<Moshi> {
  private final NetworkModule module;

  public NetworkModule_MoshiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    // No caching happens in this class; every call goes back to the module.
    return moshi(module);
  }

  public static NetworkModule_MoshiFactory create(NetworkModule module) {
    return new NetworkModule_MoshiFactory(module);
  }

  public static Moshi moshi(NetworkModule instance) {
    Moshi moshi = instance.moshi();
    Preconditions.checkNotNullFromProvides(moshi);
    return moshi;
  }
}
