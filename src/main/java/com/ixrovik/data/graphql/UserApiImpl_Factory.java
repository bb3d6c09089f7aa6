/*
 * Supplies UserApiImpl objects to Dagger from two providers, an ApolloClientWrapper and an
 * AppDataBase, stored in final fields at construction. Both providers are read only when get()
 * runs, once each per call. Their results go to newInstance, which calls the two-argument
 * constructor. The factory caches nothing, so each get() returns a new UserApiImpl.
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
public final class UserApiImpl_Factory implements Factory<UserApiImpl> {
  private final Provider<ApolloClientWrapper> apolloClientProvider;

  private final Provider<AppDataBase> appDbProvider;

  public UserApiImpl_Factory(Provider<ApolloClientWrapper> apolloClientProvider,
      Provider<AppDataBase> appDbProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.appDbProvider = appDbProvider;
  }

  @Override
  public UserApiImpl get() {
    // The client provider is asked first, then the database provider, following Java's
    // left-to-right argument order.
    return newInstance(apolloClientProvider.get(), appDbProvider.get());
  }

  public static UserApiImpl_Factory create(
      javax.inject.Provider<ApolloClientWrapper> apolloClientProvider,
      javax.inject.Provider<AppDataBase> appDbProvider) {
    return new UserApiImpl_Factory(Providers.<ApolloClientWrapper>asDaggerProvider(apolloClientProvider), Providers.<AppDataBase>asDaggerProvider(appDbProvider));
  }

  public static UserApiImpl_Factory create(Provider<ApolloClientWrapper> apolloClientProvider,
      Provider<AppDataBase> appDbProvider) {
    return new UserApiImpl_Factory(apolloClientProvider, appDbProvider);
  }

  public static UserApiImpl newInstance(ApolloClientWrapper apolloClient, AppDataBase appDb) {
    return new UserApiImpl(apolloClient, appDb);
  }
}
