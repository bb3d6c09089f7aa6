/*
 * Supplies the application CoroutineScope from the PlatformModule singleton. get() calls the
 * module each time rather than storing the scope, so whether callers share one scope depends on
 * what the module returns; null is rejected.
 */
package com.ixrovik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class PlatformModule_ApplicationScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return applicationScope();
  }

  public static PlatformModule_ApplicationScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope applicationScope() {
    CoroutineScope scope = PlatformModule.INSTANCE.applicationScope();
    Preconditions.checkNotNullFromProvides(scope);
    return scope;
  }

  private static final class InstanceHolder {
    static final PlatformModule_ApplicationScopeFactory INSTANCE = new PlatformModule_ApplicationScopeFactory();
  }
}
