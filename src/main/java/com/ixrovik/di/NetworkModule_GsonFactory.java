/*
 * Supplies the Gson instance from NetworkModule.INSTANCE.gson and throws if it is null; the
 * factory holds no state, so create returns one shared object.
 */
package com.ixrovik.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_GsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return gson();
  }

  public static NetworkModule_GsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson gson() {
    Gson gson = NetworkModule.INSTANCE.gson();
    Preconditions.checkNotNullFromProvides(gson);
    return gson;
  }

  private static final class InstanceHolder {
    static final NetworkModule_GsonFactory INSTANCE = new NetworkModule_GsonFactory();
  }
}
