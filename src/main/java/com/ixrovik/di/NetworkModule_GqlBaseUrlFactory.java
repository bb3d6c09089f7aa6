/*
 * Provides the gqlBaseUrl string from NetworkModule.INSTANCE and throws if the module yields null;
 * create hands out one shared, stateless instance.
 */
package com.ixrovik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_GqlBaseUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return gqlBaseUrl();
  }

  public static NetworkModule_GqlBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String gqlBaseUrl() {
    String gqlBaseUrl = NetworkModule.INSTANCE.gqlBaseUrl();
    Preconditions.checkNotNullFromProvides(gqlBaseUrl);
    return gqlBaseUrl;
  }

  /**
   * Initialised on first access through create, not when the outer class loads.
   */
  private static final class InstanceHolder {
    static final NetworkModule_GqlBaseUrlFactory INSTANCE = new NetworkModule_GqlBaseUrlFactory();
  }
}
