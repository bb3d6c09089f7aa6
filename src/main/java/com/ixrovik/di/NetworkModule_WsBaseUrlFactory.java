/*
 * Supplies the wsBaseUrl string from the NetworkModule singleton. get() and wsBaseUrl() both read
 * it from the module on every call, and a null URL fails at once instead of reaching consumers.
 */
package com.ixrovik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_WsBaseUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return wsBaseUrl();
  }

  public static NetworkModule_WsBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String wsBaseUrl() {
    String url = NetworkModule.INSTANCE.wsBaseUrl();
    Preconditions.checkNotNullFromProvides(url);
    return url;
  }

  private static final class InstanceHolder {
    static final NetworkModule_WsBaseUrlFactory INSTANCE = new NetworkModule_WsBaseUrlFactory();
  }
}
