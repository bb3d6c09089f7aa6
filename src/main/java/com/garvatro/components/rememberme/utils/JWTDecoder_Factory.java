/*
 * Dagger factory whose get() builds a new JWTDecoder on each call, while create() returns the
 * shared factory instance held by JWTDecoderFactoryHolder.
 */
package com.garvatro.components.rememberme.utils;

import com.garvatro.components.rememberme.JWTDecoderFactoryHolder;

import dagger.internal.Factory;

public final class JWTDecoder_Factory implements Factory<JWTDecoder> {
  @Override
  public JWTDecoder get() {
    return newInstance();
  }

  public static JWTDecoder_Factory create() {
    return JWTDecoderFactoryHolder.INSTANCE;
  }

  public static JWTDecoder newInstance() {
    return new JWTDecoder();
  }
}
