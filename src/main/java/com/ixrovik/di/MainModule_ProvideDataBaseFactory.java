/*
 * Builds the app's Room database, named bo_database, from the injected context.
 */
package com.ixrovik.di;

import android.content.Context;

import androidx.room.RoomDatabase;

import com.ixrovik.data.cache.room.AppDataBase;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MainModule_ProvideDataBaseFactory implements Factory {
  public final MainModule module;

  public final Provider<Context> contextProvider;

  public MainModule_ProvideDataBaseFactory(MainModule module, InstanceFactory contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    Context context = contextProvider.get();
    // Each get() builds a new database instance, so repeated calls without outside scoping give
    // separate instances over the same file.
    return new RoomDatabase.Builder<>(context, AppDataBase.class, "bo_database").build();
  }
}
