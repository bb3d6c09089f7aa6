package com.ixrovik.data.api.login;

import dagger.internal.Factory;

/**
 * LoginInterceptor takes no dependencies, so one shared factory serves all callers. get() still
 * builds a new interceptor each time.
 */
public final class LoginInterceptor_Factory implements Factory<LoginInterceptor> {
  public static final LoginInterceptor_Factory INSTANCE = new LoginInterceptor_Factory();

  @Override
  public LoginInterceptor get() {
    return newInstance();
  }

  public static LoginInterceptor_Factory create() {
    return INSTANCE;
  }

  public static LoginInterceptor newInstance() {
    return new LoginInterceptor();
  }
}
