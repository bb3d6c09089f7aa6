/*
 * Supplies a PricesConnection by giving a PricesWsApi and a PricesSocketLifecycle to
 * NetworkModule.pricesConnection. Both providers are resolved on each get, and a null result from
 * the module causes an exception.
 */
package com.ixrovik.di;

import com.ixrovik.common.scarlet.PricesSocketLifecycle;
import com.ixrovik.data.pro.PricesConnection;
import com.ixrovik.data.pro.PricesWsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_PricesConnectionFactory implements Factory<PricesConnection> {
  private final Provider<PricesWsApi> pricesWsApiProvider;

  private final Provider<PricesSocketLifecycle> socketLifecycleProvider;

  private NetworkModule_PricesConnectionFactory(Provider<PricesWsApi> pricesWsApiProvider,
      Provider<PricesSocketLifecycle> socketLifecycleProvider) {
    this.pricesWsApiProvider = pricesWsApiProvider;
    this.socketLifecycleProvider = socketLifecycleProvider;
  }

  @Override
  public PricesConnection get() {
    // The WebSocket API is resolved before the lifecycle; nothing is cached here, so each call
    // builds a new connection.
    return pricesConnection(pricesWsApiProvider.get(), socketLifecycleProvider.get());
  }

  public static NetworkModule_PricesConnectionFactory create(
      Provider<PricesWsApi> pricesWsApiProvider,
      Provider<PricesSocketLifecycle> socketLifecycleProvider) {
    return new NetworkModule_PricesConnectionFactory(pricesWsApiProvider, socketLifecycleProvider);
  }

  public static PricesConnection pricesConnection(PricesWsApi pricesWsApi,
      PricesSocketLifecycle socketLifecycle) {
    PricesConnection connection = NetworkModule.INSTANCE.pricesConnection(pricesWsApi, socketLifecycle);
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(connection);
    return connection;
  }
}
