/*
 * Builds an OkHttpClient whose only added interceptor is the injected language interceptor.
 * LoginModule_ApolloClientFactory uses this client for both its HTTP and WebSocket engines.
 */
package com.ixrovik.feature.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class LoginModule_OkHttpFactory implements Factory {
  public final LoginModule module;

  public final Provider<Interceptor> langInterceptorProvider;

  public LoginModule_OkHttpFactory(LoginModule module,
      Provider<Interceptor> langInterceptorProvider) {
    this.module = module;
    this.langInterceptorProvider = langInterceptorProvider;
  }

  @Override
  public final Object get() {
    Interceptor langInterceptor = langInterceptorProvider.get();
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    // A new builder starts with no interceptors, so this client ends up with exactly one
    // application interceptor.
    builder.interceptors.add(langInterceptor);
    return new OkHttpClient(builder);
  }
}
