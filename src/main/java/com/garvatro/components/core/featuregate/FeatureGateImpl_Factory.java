/*
 * Creates FeatureGateImpl objects with the no-argument constructor; create() hands back the
 * factory held in FeatureGateFactoryHolder.INSTANCE instead of allocating a new one.
 */
package com.garvatro.components.core.featuregate;

import com.garvatro.components.core.FeatureGateFactoryHolder;

import dagger.internal.Factory;

public final class FeatureGateImpl_Factory implements Factory<FeatureGateImpl> {
  @Override
  public FeatureGateImpl get() {
    return newInstance();
  }

  public static FeatureGateImpl_Factory create() {
    return FeatureGateFactoryHolder.INSTANCE;
  }

  public static FeatureGateImpl newInstance() {
    return new FeatureGateImpl();
  }
}
