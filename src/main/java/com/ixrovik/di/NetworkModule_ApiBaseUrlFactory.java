/*
 * Supplies the API base URL string to dependency injection by calling
 * NetworkModule.INSTANCE.apiBaseUrl, and fails at once if that call returns null.
 */
package com.ixrovik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ApiBaseUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return apiBaseUrl();
  }

  public static NetworkModule_ApiBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String apiBaseUrl() {
    String apiBaseUrl = NetworkModule.INSTANCE.apiBaseUrl();
    Preconditions.checkNotNullFromProvides(apiBaseUrl);
    return apiBaseUrl;
  }

  /**
   * This holder defers creating the shared, stateless factory until create is first called.
   */
  private static final class InstanceHolder {
    static final NetworkModule_ApiBaseUrlFactory INSTANCE = new NetworkModule_ApiBaseUrlFactory();
  }
}
