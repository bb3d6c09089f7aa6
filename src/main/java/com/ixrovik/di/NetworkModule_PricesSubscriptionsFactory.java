/*
 * Supplies PricesSubscriptions from four dependencies: a PricesWsApi, PricesStreams, a
 * PricesConnection and a PricesSocketLifecycle. It sits above the other prices factories, since it
 * consumes the outputs of the streams and connection factories in addition to the API and
 * lifecycle they also take. The static create stores the providers, get resolves them on every
 * call, and pricesSubscriptions passes them to NetworkModule.pricesSubscriptions and checks the
 * result for null.
 */
package com.ixrovik.di;

import com.ixrovik.common.scarlet.PricesSocketLifecycle;
import com.ixrovik.data.pro.PricesConnection;
import com.ixrovik.data.pro.PricesStreams;
import com.ixrovik.data.pro.PricesSubscriptions;
import com.ixrovik.data.pro.PricesWsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_PricesSubscriptionsFactory implements Factory<PricesSubscriptions> {
  private final Provider<PricesWsApi> pricesWsApiProvider;

  /**
   * Resolved through the streams factory, which in turn resolves its own API, resolver and
   * lifecycle providers.
   */
  private final Provider<PricesStreams> pricesStreamsProvider;

  /**
   * Resolved through the connection factory, which needs the same API and lifecycle types as this
   * factory.
   */
  private final Provider<PricesConnection> pricesConnectionProvider;

  private final Provider<PricesSocketLifecycle> socketLifecycleProvider;

  private NetworkModule_PricesSubscriptionsFactory(Provider<PricesWsApi> pricesWsApiProvider,
      Provider<PricesStreams> pricesStreamsProvider,
      Provider<PricesConnection> pricesConnectionProvider,
      Provider<PricesSocketLifecycle> socketLifecycleProvider) {
    this.pricesWsApiProvider = pricesWsApiProvider;
    this.pricesStreamsProvider = pricesStreamsProvider;
    this.pricesConnectionProvider = pricesConnectionProvider;
    this.socketLifecycleProvider = socketLifecycleProvider;
  }

  @Override
  public PricesSubscriptions get() {
    // Providers are resolved in parameter order on every call; nothing here caches what they
    // return.
    return pricesSubscriptions(pricesWsApiProvider.get(), pricesStreamsProvider.get(), pricesConnectionProvider.get(), socketLifecycleProvider.get());
  }

  public static NetworkModule_PricesSubscriptionsFactory create(
      Provider<PricesWsApi> pricesWsApiProvider, Provider<PricesStreams> pricesStreamsProvider,
      Provider<PricesConnection> pricesConnectionProvider,
      Provider<PricesSocketLifecycle> socketLifecycleProvider) {
    return new NetworkModule_PricesSubscriptionsFactory(pricesWsApiProvider, pricesStreamsProvider, pricesConnectionProvider, socketLifecycleProvider);
  }

  public static PricesSubscriptions pricesSubscriptions(PricesWsApi pricesWsApi,
      PricesStreams pricesStreams, PricesConnection pricesConnection,
      PricesSocketLifecycle socketLifecycle) {
    PricesSubscriptions subscriptions = NetworkModule.INSTANCE.pricesSubscriptions(pricesWsApi, pricesStreams, pricesConnection, socketLifecycle);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(subscriptions);
    return subscriptions;
  }
}
