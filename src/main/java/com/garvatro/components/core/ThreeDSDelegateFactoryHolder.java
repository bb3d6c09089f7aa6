package com.garvatro.components.core;

import com.garvatro.components.core.threedsecure.ThreeDSDelegate_Factory_Factory;

/** Holds the single factory instance of ThreeDSDelegate.Factory (Dagger's instance holder). */
public final class ThreeDSDelegateFactoryHolder {
  public static final ThreeDSDelegate_Factory_Factory INSTANCE = new ThreeDSDelegate_Factory_Factory();

  private ThreeDSDelegateFactoryHolder() {
  }
}
