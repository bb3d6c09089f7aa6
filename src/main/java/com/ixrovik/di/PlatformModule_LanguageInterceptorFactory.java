/*
 * Provides the okhttp3 Interceptor returned by the PlatformModule's languageInterceptor, built
 * from an Android Context. Each get() reads the Context provider and calls the module, so the
 * module decides on every call what interceptor is built.
 */
package com.ixrovik.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;

public final class PlatformModule_LanguageInterceptorFactory implements Factory<Interceptor> {
  private final Provider<Context> contextProvider;

  private PlatformModule_LanguageInterceptorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    return languageInterceptor(contextProvider.get());
  }

  public static PlatformModule_LanguageInterceptorFactory create(
      Provider<Context> contextProvider) {
    return new PlatformModule_LanguageInterceptorFactory(contextProvider);
  }

  public static Interceptor languageInterceptor(Context context) {
    Interceptor interceptor = PlatformModule.INSTANCE.languageInterceptor(context);
    // A null interceptor from the module throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}
