/*
 * Hands the Dagger graph the StreamAdapter.Factory built by the NetworkModule singleton. get()
 * delegates to the static streamAdapter(), which calls the module on every use, so nothing is
 * cached here.
 */
package com.ixrovik.di;

import com.tinder.scarlet.StreamAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_StreamAdapterFactory implements Factory<StreamAdapter.Factory> {
  @Override
  public StreamAdapter.Factory get() {
    return streamAdapter();
  }

  public static NetworkModule_StreamAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StreamAdapter.Factory streamAdapter() {
    StreamAdapter.Factory factory = NetworkModule.INSTANCE.streamAdapter();
    // Throws NullPointerException if the module returns null, so a null value is never injected.
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }

  private static final class InstanceHolder {
    static final NetworkModule_StreamAdapterFactory INSTANCE = new NetworkModule_StreamAdapterFactory();
  }
}
