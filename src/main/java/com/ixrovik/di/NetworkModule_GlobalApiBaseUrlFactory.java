/*
 * Provides the global API base URL string by calling NetworkModule.INSTANCE.globalApiBaseUrl and
 * throws if it yields null; create always returns one shared, stateless instance.
 */
package com.ixrovik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_GlobalApiBaseUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return globalApiBaseUrl();
  }

  public static NetworkModule_GlobalApiBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Can be called statically; it uses no factory instance and no state.
   */
  public static String globalApiBaseUrl() {
    String globalApiBaseUrl = NetworkModule.INSTANCE.globalApiBaseUrl();
    Preconditions.checkNotNullFromProvides(globalApiBaseUrl);
    return globalApiBaseUrl;
  }

  private static final class InstanceHolder {
    static final NetworkModule_GlobalApiBaseUrlFactory INSTANCE = new NetworkModule_GlobalApiBaseUrlFactory();
  }
}
