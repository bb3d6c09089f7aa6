package com.garvatro.components.rememberme;

import com.garvatro.components.rememberme.utils.JWTDecoder_Factory;

/** The one instance of JWTDecoder_Factory (Dagger's InstanceHolder). */
public final class JWTDecoderFactoryHolder {
  public static final JWTDecoder_Factory INSTANCE = new JWTDecoder_Factory();
}
