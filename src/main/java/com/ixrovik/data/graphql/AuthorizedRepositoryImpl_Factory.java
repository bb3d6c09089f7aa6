/*
 * Builds AuthorizedRepositoryImpl objects for Dagger, combining an ApolloClientWrapper and an
 * AppDataBase taken from providers stored by create(). get() resolves both providers in argument
 * order and delegates to newInstance, which only calls the constructor.
 */
package com.ixrovik.data.graphql;

import com.ixrovik.data.cache.room.AppDataBase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthorizedRepositoryImpl_Factory implements Factory<AuthorizedRepositoryImpl> {
  private final Provider<ApolloClientWrapper> apolloClientProvider;

  private final Provider<AppDataBase> appDbProvider;

  private AuthorizedRepositoryImpl_Factory(Provider<ApolloClientWrapper> apolloClientProvider,
      Provider<AppDataBase> appDbProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.appDbProvider = appDbProvider;
  }

  @Override
  public AuthorizedRepositoryImpl get() {
    return newInstance(apolloClientProvider.get(), appDbProvider.get());
  }

  public static AuthorizedRepositoryImpl_Factory create(
      Provider<ApolloClientWrapper> apolloClientProvider, Provider<AppDataBase> appDbProvider) {
    return new AuthorizedRepositoryImpl_Factory(apolloClientProvider, appDbProvider);
  }

  /**
   * Direct entry point that skips the providers, for callers already holding both dependencies.
   */
  public static AuthorizedRepositoryImpl newInstance(ApolloClientWrapper apolloClient,
      AppDataBase appDb) {
    return new AuthorizedRepositoryImpl(apolloClient, appDb);
  }
}
