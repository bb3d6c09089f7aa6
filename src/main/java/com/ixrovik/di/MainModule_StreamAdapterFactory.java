/*
 * Hands out a fresh CoroutinesStreamAdapterFactory on every get() call and needs no dependencies.
 */
package com.ixrovik.di;

import com.ixrovik.common.scarlet.CoroutinesStreamAdapterFactory;

import dagger.internal.Factory;

public final class MainModule_StreamAdapterFactory implements Factory {
  public final MainModule module;

  public MainModule_StreamAdapterFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new CoroutinesStreamAdapterFactory();
  }
}
