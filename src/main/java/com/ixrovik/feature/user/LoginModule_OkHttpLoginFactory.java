/*
 * Builds the OkHttpClient used for login requests. It chains the injected language interceptor and
 * a LoginInterceptor. LoginModule_RetrofitFactory receives this client as its call factory.
 */
package com.ixrovik.feature.user;

import com.ixrovik.data.api.login.LoginInterceptor;
import com.ixrovik.data.api.login.LoginInterceptor_Factory;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class LoginModule_OkHttpLoginFactory implements Factory {
  public final LoginModule module;

  public final Provider<LoginInterceptor> loginInterceptorProvider;

  public final Provider<Interceptor> langInterceptorProvider;

  public LoginModule_OkHttpLoginFactory(LoginModule module,
      Provider langInterceptorProvider) {
    // The login interceptor provider is always the shared LoginInterceptor_Factory instance, so
    // callers supply only the language interceptor.
    LoginInterceptor_Factory factory = LoginInterceptor_Factory.INSTANCE;
    this.module = module;
    this.loginInterceptorProvider = factory;
    this.langInterceptorProvider = langInterceptorProvider;
  }

  @Override
  public final Object get() {
    LoginInterceptor loginInterceptor = loginInterceptorProvider.get();
    Interceptor langInterceptor = langInterceptorProvider.get();
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    ArrayList interceptors = builder.interceptors;
    // Application interceptors run in insertion order. The language interceptor handles each
    // outgoing request first, and the login interceptor handles it second.
    interceptors.add(langInterceptor);
    interceptors.add(loginInterceptor);
    return new OkHttpClient(builder);
  }
}
