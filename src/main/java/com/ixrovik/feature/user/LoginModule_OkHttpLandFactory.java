/*
 * Builds the OkHttpClient used for landing requests. It chains the injected language interceptor
 * and a LandingInterceptor. LoginModule_RetrofitForLandingFactory receives this client as its call
 * factory.
 */
package com.ixrovik.feature.user;

import com.ixrovik.data.api.landing.LandingInterceptor;
import com.ixrovik.data.api.landing.LandingInterceptor_Factory;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class LoginModule_OkHttpLandFactory implements Factory {
  public final LoginModule module;

  public final Provider<LandingInterceptor> loginInterceptorProvider;

  public final Provider<Interceptor> langInterceptorProvider;

  public LoginModule_OkHttpLandFactory(LoginModule module,
      Provider langInterceptorProvider) {
    // The landing interceptor provider is always the shared LandingInterceptor_Factory instance,
    // so only the language interceptor is configurable from outside.
    LandingInterceptor_Factory factory = LandingInterceptor_Factory.INSTANCE;
    this.module = module;
    this.loginInterceptorProvider = factory;
    this.langInterceptorProvider = langInterceptorProvider;
  }

  @Override
  public final Object get() {
    LandingInterceptor loginInterceptor = loginInterceptorProvider.get();
    Interceptor langInterceptor = langInterceptorProvider.get();
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    ArrayList interceptors = builder.interceptors;
    // OkHttp runs application interceptors in list order. The language interceptor therefore sees
    // each request before the landing interceptor, and sees each response after it. Swapping these
    // two lines swaps that order.
    interceptors.add(langInterceptor);
    interceptors.add(loginInterceptor);
    return new OkHttpClient(builder);
  }
}
