/*
 * Supplies the Scarlet OkHttp RequestFactory from the NetworkModule singleton to the Dagger graph.
 * get() delegates to wsRequestFactory(), which calls the module on each use and rejects null.
 */
package com.ixrovik.di;

import com.tinder.scarlet.websocket.okhttp.request.RequestFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_WsRequestFactoryFactory implements Factory<RequestFactory> {
  @Override
  public RequestFactory get() {
    return wsRequestFactory();
  }

  public static NetworkModule_WsRequestFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequestFactory wsRequestFactory() {
    RequestFactory factory = NetworkModule.INSTANCE.wsRequestFactory();
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }

  /**
   * Initialized on the first create() call, and the JVM runs this only once, so all callers share
   * one factory instance.
   */
  private static final class InstanceHolder {
    static final NetworkModule_WsRequestFactoryFactory INSTANCE = new NetworkModule_WsRequestFactoryFactory();
  }
}
