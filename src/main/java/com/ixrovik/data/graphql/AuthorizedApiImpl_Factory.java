/*
 * Supplies AuthorizedApiImpl objects to Dagger from two held providers, one for the
 * ApolloClientWrapper and one for the AppDataBase. Each get() asks both providers for a value at
 * that moment and hands them to newInstance, which only calls the constructor. Nothing is cached
 * here, so every get() yields a new object.
 */
package com.ixrovik.data.graphql;

import com.ixrovik.data.cache.room.AppDataBase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthorizedApiImpl_Factory implements Factory<AuthorizedApiImpl> {
  private final Provider<ApolloClientWrapper> apolloClientProvider;

  private final Provider<AppDataBase> appDbProvider;

  public AuthorizedApiImpl_Factory(Provider<ApolloClientWrapper> apolloClientProvider,
      Provider<AppDataBase> appDbProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.appDbProvider = appDbProvider;
  }

  @Override
  public AuthorizedApiImpl get() {
    // Arguments are evaluated left to right, so the Apollo client is fetched before the database.
    // If that first provider throws, the database provider is never asked.
    return newInstance(apolloClientProvider.get(), appDbProvider.get());
  }

  public static AuthorizedApiImpl_Factory create(
      javax.inject.Provider<ApolloClientWrapper> apolloClientProvider,
      javax.inject.Provider<AppDataBase> appDbProvider) {
    return new AuthorizedApiImpl_Factory(Providers.<ApolloClientWrapper>asDaggerProvider(apolloClientProvider), Providers.<AppDataBase>asDaggerProvider(appDbProvider));
  }

  public static AuthorizedApiImpl_Factory create(Provider<ApolloClientWrapper> apolloClientProvider,
      Provider<AppDataBase> appDbProvider) {
    return new AuthorizedApiImpl_Factory(apolloClientProvider, appDbProvider);
  }

  public static AuthorizedApiImpl newInstance(ApolloClientWrapper apolloClient, AppDataBase appDb) {
    return new AuthorizedApiImpl(apolloClient, appDb);
  }
}
