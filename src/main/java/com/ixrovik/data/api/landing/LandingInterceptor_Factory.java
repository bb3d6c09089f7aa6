/*
 * Supplies Dagger with LandingInterceptor objects through the shared INSTANCE; get() needs no
 * dependencies and builds a new interceptor on each call.
 */
package com.ixrovik.data.api.landing;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LandingInterceptor_Factory implements Factory<LandingInterceptor> {
  public static final LandingInterceptor_Factory INSTANCE = new LandingInterceptor_Factory();

  @Override
  public final LandingInterceptor get() {
    return new LandingInterceptor();
  }
}
