/*
 * Assembles the OkHttpClient. The injected interceptor is added first, then a wrapper around the
 * language interceptor provider, and the injected authenticator answers authentication challenges.
 * OkHttp runs application interceptors in the order they appear in this list.
 */
package com.ixrovik.di;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class MainModule_OkHttpClientFactory implements Factory {
  public final MainModule module;

  public final Provider<Interceptor> interceptorProvider;

  public final Provider<Interceptor> langInterceptorProvider;

  public final Provider<Authenticator> tokenAuthenticatorProvider;

  public MainModule_OkHttpClientFactory(MainModule module,
      Provider<Interceptor> interceptorProvider, Provider<Interceptor> langInterceptorProvider,
      Provider<Authenticator> tokenAuthenticatorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.langInterceptorProvider = langInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
  }

  @Override
  public final Object get() {
    // The interceptor and the authenticator are resolved once, here, when the client is built,
    // unlike the language interceptor.
    Interceptor interceptor = interceptorProvider.get();
    Authenticator authenticator = tokenAuthenticatorProvider.get();
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    ArrayList interceptors = builder.interceptors;
    // Added first, so it sees each outgoing request before the language wrapper does and sees the
    // response last.
    interceptors.add(interceptor);
    // The language interceptor is resolved from its provider on each request.
    interceptors.add(new MainModule$okHttpClient$$inlined$_addInterceptor$1(langInterceptorProvider));
    // OkHttp calls the authenticator when a response demands credentials, such as a 401, and it
    // can return a retried request or null to give up.
    builder.authenticator = authenticator;
    return new OkHttpClient(builder);
  }
}
