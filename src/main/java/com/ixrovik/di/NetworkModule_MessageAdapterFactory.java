/*
 * Supplies a Scarlet MessageAdapter.Factory from NetworkModule.INSTANCE.messageAdapter and throws
 * if it returns null. The factory needs no dependencies, so create returns a single instance that
 * is created lazily.
 */
package com.ixrovik.di;

import com.tinder.scarlet.MessageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_MessageAdapterFactory implements Factory<MessageAdapter.Factory> {
  @Override
  public MessageAdapter.Factory get() {
    return messageAdapter();
  }

  public static NetworkModule_MessageAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so the adapter factory can be obtained without going through create.
   */
  public static MessageAdapter.Factory messageAdapter() {
    MessageAdapter.Factory messageAdapter = NetworkModule.INSTANCE.messageAdapter();
    Preconditions.checkNotNullFromProvides(messageAdapter);
    return messageAdapter;
  }

  private static final class InstanceHolder {
    static final NetworkModule_MessageAdapterFactory INSTANCE = new NetworkModule_MessageAdapterFactory();
  }
}
