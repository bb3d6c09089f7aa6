/*
 * Supplies ZxingQrGenerator instances for Dagger; the generator takes no dependencies.
 */
package com.ixrovik.feature.transfer.receive;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZxingQrGenerator_Factory implements Factory<ZxingQrGenerator> {
  @Override
  public ZxingQrGenerator get() {
    // Each call builds a new generator; only the factory itself is shared.
    return newInstance();
  }

  /**
   * Always returns the one factory held by InstanceHolder, which is created when that nested class
   * is first accessed.
   */
  public static ZxingQrGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZxingQrGenerator newInstance() {
    return new ZxingQrGenerator();
  }

  public static final class InstanceHolder {
    static final ZxingQrGenerator_Factory INSTANCE = new ZxingQrGenerator_Factory();

    private InstanceHolder() {}
  }
}
