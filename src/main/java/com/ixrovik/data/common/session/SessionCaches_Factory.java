/*
 * Supplies new SessionCaches objects to Dagger; the factory has no state, so one shared instance
 * serves every caller.
 */
package com.ixrovik.data.common.session;

import dagger.internal.Factory;

public final class SessionCaches_Factory implements Factory<SessionCaches> {
  @Override
  public SessionCaches get() {
    return newInstance();
  }

  public static SessionCaches_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionCaches newInstance() {
    return new SessionCaches();
  }

  /**
   * Lazy holder: INSTANCE is built once, when create() first touches this class, with the JVM's
   * class initialization making that one-time setup thread-safe.
   */
  private static final class InstanceHolder {
    static final SessionCaches_Factory INSTANCE = new SessionCaches_Factory();
  }
}
