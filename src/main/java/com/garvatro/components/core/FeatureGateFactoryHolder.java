package com.garvatro.components.core;

import com.garvatro.components.core.featuregate.FeatureGateImpl_Factory;

/** Holds the single factory instance of FeatureGateImpl (Dagger's instance holder). */
public final class FeatureGateFactoryHolder {
  public static final FeatureGateImpl_Factory INSTANCE = new FeatureGateImpl_Factory();

  private FeatureGateFactoryHolder() {
  }
}
