/*
 * Creates the Scarlet WebSocket over the OkHttpClient from its provider. The socket URL comes from
 * an injected string, and building the connection request is delegated to SimpleRequestFactory.
 */
package com.ixrovik.di;

import com.tinder.scarlet.websocket.okhttp.OkHttpWebSocket;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class MainModule_OkHttpWebsocketFactory implements Factory {
  public final MainModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<String> wsUrlProvider;

  public MainModule_OkHttpWebsocketFactory(MainModule module,
      Provider<OkHttpClient> okHttpClientProvider, InstanceFactory wsUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.wsUrlProvider = wsUrlProvider;
  }

  @Override
  public final Object get() {
    OkHttpClient okHttpClient = okHttpClientProvider.get();
    String wsUrl = wsUrlProvider.get();
    // The first argument captures wsUrl, so every connection request built by this factory targets
    // that URL; the second is a single shared instance.
    return new OkHttpWebSocket(okHttpClient,
        new OkHttpWebSocket.SimpleRequestFactory(new MainModule$okHttpWebsocket$1(wsUrl),
            MainModule$okHttpWebsocket$2.INSTANCE));
  }
}
