/*
 * Hands Dagger one shared, dependency-free factory whose get builds a new CacheManagerImpl through
 * newInstance each time it is called.
 */
package com.ixrovik.common;

import dagger.internal.Factory;

public final class CacheManagerImpl_Factory implements Factory<CacheManagerImpl> {
  @Override
  public CacheManagerImpl get() {
    return newInstance();
  }

  public static CacheManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CacheManagerImpl newInstance() {
    return new CacheManagerImpl();
  }

  /**
   * The holder class is initialized only on first access to INSTANCE, and the JVM makes that
   * initialization thread-safe.
   */
  private static final class InstanceHolder {
    static final CacheManagerImpl_Factory INSTANCE = new CacheManagerImpl_Factory();
  }
}
