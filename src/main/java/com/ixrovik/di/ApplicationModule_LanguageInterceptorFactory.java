/*
 * Supplies an OkHttp Interceptor created by ApplicationModule.languageInterceptor from a Context.
 * The factory is typed on the plain Interceptor interface, so whatever the module returns is
 * exposed only as that interface. get() reads the Context provider, and the static helper calls
 * the module and throws on null.
 */
package com.ixrovik.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_LanguageInterceptorFactory implements Factory<Interceptor> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_LanguageInterceptorFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    // Each get() makes a new call into the module; the factory stores no interceptor.
    return languageInterceptor(module, contextProvider.get());
  }

  public static ApplicationModule_LanguageInterceptorFactory create(ApplicationModule module,
      javax.inject.Provider<Context> contextProvider) {
    // Adapts javax.inject.Provider to dagger.internal.Provider before storing it.
    return new ApplicationModule_LanguageInterceptorFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static ApplicationModule_LanguageInterceptorFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_LanguageInterceptorFactory(module, contextProvider);
  }

  public static Interceptor languageInterceptor(ApplicationModule instance, Context context) {
    Interceptor interceptor = instance.languageInterceptor(context);
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}
