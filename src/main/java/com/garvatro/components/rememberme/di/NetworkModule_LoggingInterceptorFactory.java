/*
 * Supplies the HttpLoggingInterceptor that NetworkModule.loggingInterceptor builds. It takes no
 * other dependencies, so get() only forwards the module and checks the result.
 */
package com.garvatro.components.rememberme.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_LoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_LoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return loggingInterceptor(module);
  }

  public static NetworkModule_LoggingInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_LoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor loggingInterceptor(NetworkModule instance) {
    HttpLoggingInterceptor interceptor = instance.loggingInterceptor();
    // Throws NullPointerException when the module returns null. Each get() asks the module again,
    // so the module method decides whether the same interceptor is reused.
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}
