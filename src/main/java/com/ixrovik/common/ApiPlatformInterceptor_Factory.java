/*
 * Supplies ApiPlatformInterceptor objects to Dagger through one shared factory object, whose get
 * builds a fresh interceptor with no dependencies on every call.
 */
package com.ixrovik.common;

import dagger.internal.Factory;

public final class ApiPlatformInterceptor_Factory implements Factory<ApiPlatformInterceptor> {
  @Override
  public ApiPlatformInterceptor get() {
    return newInstance();
  }

  public static ApiPlatformInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiPlatformInterceptor newInstance() {
    return new ApiPlatformInterceptor();
  }

  private static final class InstanceHolder {
    static final ApiPlatformInterceptor_Factory INSTANCE = new ApiPlatformInterceptor_Factory();
  }
}
