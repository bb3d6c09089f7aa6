package com.garvatro.components.rememberme;

import com.garvatro.components.rememberme.utils.JWTTokenEncoder_Factory;

/** The one instance of JWTTokenEncoder_Factory (Dagger's InstanceHolder). */
public final class JWTTokenEncoderFactoryHolder {
  public static final JWTTokenEncoder_Factory INSTANCE = new JWTTokenEncoder_Factory();
}
