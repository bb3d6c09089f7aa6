/*
 * Supplies the base OkHttpClient from the PlatformModule singleton to the Dagger graph. create()
 * returns the lazily built shared factory, and each get() asks the module for a client, throwing
 * if it gets null.
 */
package com.ixrovik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class PlatformModule_BaseOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return baseOkHttpClient();
  }

  public static PlatformModule_BaseOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient baseOkHttpClient() {
    OkHttpClient client = PlatformModule.INSTANCE.baseOkHttpClient();
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }

  private static final class InstanceHolder {
    static final PlatformModule_BaseOkHttpClientFactory INSTANCE = new PlatformModule_BaseOkHttpClientFactory();
  }
}
