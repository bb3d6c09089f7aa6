/*
 * Provides the AppDataBase that AuthorizedModule builds from an Android Context. get() resolves
 * the context and passes it to the static provideDataBase method, which calls
 * AuthorizedModule.INSTANCE and throws NullPointerException on a null result.
 */
package com.ixrovik.di;

import android.content.Context;

import com.ixrovik.data.cache.room.AppDataBase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthorizedModule_ProvideDataBaseFactory implements Factory<AppDataBase> {
  private final Provider<Context> contextProvider;

  public AuthorizedModule_ProvideDataBaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing here caches the database, so each get() reaches the module again and may receive
   * another instance; any single-instance behavior has to come from how this factory is wrapped.
   */
  @Override
  public AppDataBase get() {
    return provideDataBase(contextProvider.get());
  }

  public static AuthorizedModule_ProvideDataBaseFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new AuthorizedModule_ProvideDataBaseFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static AuthorizedModule_ProvideDataBaseFactory create(
      Provider<Context> contextProvider) {
    return new AuthorizedModule_ProvideDataBaseFactory(contextProvider);
  }

  public static AppDataBase provideDataBase(Context context) {
    AppDataBase dataBase = AuthorizedModule.INSTANCE.provideDataBase(context);
    Preconditions.checkNotNullFromProvides(dataBase);
    return dataBase;
  }
}
