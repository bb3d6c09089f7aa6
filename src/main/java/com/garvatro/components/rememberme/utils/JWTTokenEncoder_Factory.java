/*
 * Dagger factory whose get() constructs a fresh JWTTokenEncoder every time, while create() returns
 * the single shared factory instance kept in JWTTokenEncoderFactoryHolder.
 */
package com.garvatro.components.rememberme.utils;

import com.garvatro.components.rememberme.JWTTokenEncoderFactoryHolder;

import dagger.internal.Factory;

public final class JWTTokenEncoder_Factory implements Factory<JWTTokenEncoder> {
  @Override
  public JWTTokenEncoder get() {
    return newInstance();
  }

  public static JWTTokenEncoder_Factory create() {
    return JWTTokenEncoderFactoryHolder.INSTANCE;
  }

  public static JWTTokenEncoder newInstance() {
    return new JWTTokenEncoder();
  }
}
