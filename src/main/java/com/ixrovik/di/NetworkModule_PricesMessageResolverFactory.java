/*
 * Supplies a PricesMessageResolver, which needs no dependencies, by calling
 * NetworkModule.pricesMessageResolver. Because the factory holds no state, create hands out one
 * shared factory instance.
 */
package com.ixrovik.di;

import com.ixrovik.data.pro.PricesMessageResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_PricesMessageResolverFactory implements Factory<PricesMessageResolver> {
  @Override
  public PricesMessageResolver get() {
    return pricesMessageResolver();
  }

  public static NetworkModule_PricesMessageResolverFactory create() {
    // Returns the same factory on every call, since it has no fields to differ between instances.
    return InstanceHolder.INSTANCE;
  }

  public static PricesMessageResolver pricesMessageResolver() {
    PricesMessageResolver resolver = NetworkModule.INSTANCE.pricesMessageResolver();
    Preconditions.checkNotNullFromProvides(resolver);
    return resolver;
  }

  /**
   * The JVM initializes this holder once, when create first reads INSTANCE, so the factory is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    static final NetworkModule_PricesMessageResolverFactory INSTANCE = new NetworkModule_PricesMessageResolverFactory();
  }
}
