/*
 * Supplies a Scarlet WebSocket client, built by NetworkModule.scarlet from an OkHttpClient, a
 * WebSocket RequestFactory, Scarlet's message and stream adapter factories and a
 * PricesSocketLifecycle. The Scarlet it produces is what the WebSocket API factory takes as input,
 * so it sits below the prices API, streams, connection and subscriptions factories. The static
 * create stores the providers, get resolves them on each call, and scarlet rejects a null result.
 */
package com.ixrovik.di;

import com.ixrovik.common.scarlet.PricesSocketLifecycle;
import com.tinder.scarlet.MessageAdapter;
import com.tinder.scarlet.Scarlet;
import com.tinder.scarlet.StreamAdapter;
import com.tinder.scarlet.websocket.okhttp.request.RequestFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ScarletFactory implements Factory<Scarlet> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RequestFactory> wsRequestFactoryProvider;

  private final Provider<MessageAdapter.Factory> messageAdapterFactoryProvider;

  private final Provider<StreamAdapter.Factory> streamAdapterFactoryProvider;

  /**
   * The same lifecycle type is also requested by the streams, connection and subscriptions
   * factories; whether they share one instance is not decided here, since this factory resolves
   * its provider on each call.
   */
  private final Provider<PricesSocketLifecycle> socketLifecycleProvider;

  /**
   * Only stores the providers; their order must stay the same as the argument order in get and in
   * scarlet.
   */
  private NetworkModule_ScarletFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<RequestFactory> wsRequestFactoryProvider,
      Provider<MessageAdapter.Factory> messageAdapterFactoryProvider,
      Provider<StreamAdapter.Factory> streamAdapterFactoryProvider,
      Provider<PricesSocketLifecycle> socketLifecycleProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.wsRequestFactoryProvider = wsRequestFactoryProvider;
    this.messageAdapterFactoryProvider = messageAdapterFactoryProvider;
    this.streamAdapterFactoryProvider = streamAdapterFactoryProvider;
    this.socketLifecycleProvider = socketLifecycleProvider;
  }

  @Override
  public Scarlet get() {
    // Resolves the five providers left to right in parameter order, and every call asks the module
    // for a new Scarlet.
    return scarlet(okHttpClientProvider.get(), wsRequestFactoryProvider.get(), messageAdapterFactoryProvider.get(), streamAdapterFactoryProvider.get(), socketLifecycleProvider.get());
  }

  public static NetworkModule_ScarletFactory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<RequestFactory> wsRequestFactoryProvider,
      Provider<MessageAdapter.Factory> messageAdapterFactoryProvider,
      Provider<StreamAdapter.Factory> streamAdapterFactoryProvider,
      Provider<PricesSocketLifecycle> socketLifecycleProvider) {
    return new NetworkModule_ScarletFactory(okHttpClientProvider, wsRequestFactoryProvider, messageAdapterFactoryProvider, streamAdapterFactoryProvider, socketLifecycleProvider);
  }

  /**
   * Takes resolved instances so it can be used without providers; the null check is the same as in
   * get.
   */
  public static Scarlet scarlet(OkHttpClient okHttpClient, RequestFactory wsRequestFactory,
      MessageAdapter.Factory messageAdapterFactory, StreamAdapter.Factory streamAdapterFactory,
      PricesSocketLifecycle socketLifecycle) {
    Scarlet scarlet = NetworkModule.INSTANCE.scarlet(okHttpClient, wsRequestFactory, messageAdapterFactory, streamAdapterFactory, socketLifecycle);
    // Throws NullPointerException if NetworkModule.scarlet returned null.
    Preconditions.checkNotNullFromProvides(scarlet);
    return scarlet;
  }
}
