/*
 * Supplies the HTTP logging interceptor that the OkHttp client factory uses, taken from
 * NetworkModule with no other dependencies.
 */
package com.garvatro.components.insight.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideLoggingInterceptor$insight_standardReleaseFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideLoggingInterceptor$insight_standardReleaseFactory(
      NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // No state is cached here, so each get() asks the module again; DoubleCheck in the component
    // keeps it to one interceptor per component.
    return provideLoggingInterceptor$insight_standardRelease(module);
  }

  public static NetworkModule_ProvideLoggingInterceptor$insight_standardReleaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideLoggingInterceptor$insight_standardReleaseFactory(module);
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor$insight_standardRelease(
      NetworkModule instance) {
    HttpLoggingInterceptor interceptor = instance.provideLoggingInterceptor();
    // A null interceptor from the module fails here with a NullPointerException.
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}
