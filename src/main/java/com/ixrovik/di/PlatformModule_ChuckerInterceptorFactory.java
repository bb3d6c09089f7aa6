/*
 * Provides a ChuckerInterceptor, the Chucker library's OkHttp interceptor, by passing a Context to
 * the PlatformModule singleton. The stored Context provider is read on each get(), so every call
 * hands the module the current Context and asks it again.
 */
package com.ixrovik.di;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PlatformModule_ChuckerInterceptorFactory implements Factory<ChuckerInterceptor> {
  private final Provider<Context> contextProvider;

  private PlatformModule_ChuckerInterceptorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChuckerInterceptor get() {
    return chuckerInterceptor(contextProvider.get());
  }

  public static PlatformModule_ChuckerInterceptorFactory create(
      Provider<Context> contextProvider) {
    return new PlatformModule_ChuckerInterceptorFactory(contextProvider);
  }

  public static ChuckerInterceptor chuckerInterceptor(Context context) {
    ChuckerInterceptor interceptor = PlatformModule.INSTANCE.chuckerInterceptor(context);
    // Fails fast with NullPointerException on a null interceptor.
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}
