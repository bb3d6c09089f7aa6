/*
 * Supplies a PricesSocketLifecycle built by NetworkModule.pricesSocketLifecycle from the
 * application CoroutineScope. The scope provider is resolved on each get, and a null lifecycle
 * from the module causes an exception.
 */
package com.ixrovik.di;

import com.ixrovik.common.scarlet.PricesSocketLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class NetworkModule_PricesSocketLifecycleFactory implements Factory<PricesSocketLifecycle> {
  /**
   * The only dependency of this factory; get resolves it again on every call.
   */
  private final Provider<CoroutineScope> applicationScopeProvider;

  private NetworkModule_PricesSocketLifecycleFactory(
      Provider<CoroutineScope> applicationScopeProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public PricesSocketLifecycle get() {
    // Nothing is cached, so each call asks the module for a lifecycle again.
    return pricesSocketLifecycle(applicationScopeProvider.get());
  }

  public static NetworkModule_PricesSocketLifecycleFactory create(
      Provider<CoroutineScope> applicationScopeProvider) {
    return new NetworkModule_PricesSocketLifecycleFactory(applicationScopeProvider);
  }

  public static PricesSocketLifecycle pricesSocketLifecycle(CoroutineScope applicationScope) {
    PricesSocketLifecycle lifecycle = NetworkModule.INSTANCE.pricesSocketLifecycle(applicationScope);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(lifecycle);
    return lifecycle;
  }
}
