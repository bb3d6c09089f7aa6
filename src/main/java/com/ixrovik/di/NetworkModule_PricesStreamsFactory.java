/*
 * Supplies PricesStreams by resolving a PricesWsApi, a PricesMessageResolver and a
 * PricesSocketLifecycle and passing them to NetworkModule.pricesStreams. The static create stores
 * the three providers, get resolves them on every call, and pricesStreams rejects a null result
 * from the module. It needs the same API and lifecycle types as the connection factory, plus the
 * resolver.
 */
package com.ixrovik.di;

import com.ixrovik.common.scarlet.PricesSocketLifecycle;
import com.ixrovik.data.pro.PricesMessageResolver;
import com.ixrovik.data.pro.PricesStreams;
import com.ixrovik.data.pro.PricesWsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_PricesStreamsFactory implements Factory<PricesStreams> {
  private final Provider<PricesWsApi> pricesWsApiProvider;

  /**
   * The message resolver's own factory takes no dependencies, so this provider's chain ends there.
   */
  private final Provider<PricesMessageResolver> pricesMessageResolverProvider;

  private final Provider<PricesSocketLifecycle> socketLifecycleProvider;

  private NetworkModule_PricesStreamsFactory(Provider<PricesWsApi> pricesWsApiProvider,
      Provider<PricesMessageResolver> pricesMessageResolverProvider,
      Provider<PricesSocketLifecycle> socketLifecycleProvider) {
    this.pricesWsApiProvider = pricesWsApiProvider;
    this.pricesMessageResolverProvider = pricesMessageResolverProvider;
    this.socketLifecycleProvider = socketLifecycleProvider;
  }

  @Override
  public PricesStreams get() {
    // Resolves the API, then the resolver, then the lifecycle, in argument order; each call asks
    // the module again and nothing is cached here.
    return pricesStreams(pricesWsApiProvider.get(), pricesMessageResolverProvider.get(), socketLifecycleProvider.get());
  }

  public static NetworkModule_PricesStreamsFactory create(
      Provider<PricesWsApi> pricesWsApiProvider,
      Provider<PricesMessageResolver> pricesMessageResolverProvider,
      Provider<PricesSocketLifecycle> socketLifecycleProvider) {
    return new NetworkModule_PricesStreamsFactory(pricesWsApiProvider, pricesMessageResolverProvider, socketLifecycleProvider);
  }

  /**
   * Accepts resolved instances so it can be used without providers; the null check is the same as
   * in get.
   */
  public static PricesStreams pricesStreams(PricesWsApi pricesWsApi,
      PricesMessageResolver pricesMessageResolver, PricesSocketLifecycle socketLifecycle) {
    PricesStreams streams = NetworkModule.INSTANCE.pricesStreams(pricesWsApi, pricesMessageResolver, socketLifecycle);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(streams);
    return streams;
  }
}
