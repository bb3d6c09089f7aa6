/*
 * Provides the Room AppDataBase by handing an Android Context to the PlatformModule singleton.
 * create() wraps the Context provider in a new factory each time, and the Context is resolved only
 * when get() runs.
 */
package com.ixrovik.di;

import android.content.Context;

import com.ixrovik.data.cache.room.AppDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PlatformModule_AppDataBaseFactory implements Factory<AppDataBase> {
  private final Provider<Context> contextProvider;

  private PlatformModule_AppDataBaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDataBase get() {
    return appDataBase(contextProvider.get());
  }

  public static PlatformModule_AppDataBaseFactory create(Provider<Context> contextProvider) {
    return new PlatformModule_AppDataBaseFactory(contextProvider);
  }

  public static AppDataBase appDataBase(Context context) {
    AppDataBase base = PlatformModule.INSTANCE.appDataBase(context);
    // A null database from the module throws NullPointerException instead of being injected.
    Preconditions.checkNotNullFromProvides(base);
    return base;
  }
}
