/*
 * Builds the UserExistsApi for the Dagger graph by passing a Retrofit instance to the
 * NetworkModule singleton. The Retrofit provider is stored at creation but only read inside get(),
 * so each get() fetches Retrofit and asks the module again.
 */
package com.ixrovik.di;

import com.ixrovik.data.api.global.UserExistsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_UserExistsApiFactory implements Factory<UserExistsApi> {
  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_UserExistsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserExistsApi get() {
    return userExistsApi(retrofitProvider.get());
  }

  public static NetworkModule_UserExistsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_UserExistsApiFactory(retrofitProvider);
  }

  public static UserExistsApi userExistsApi(Retrofit retrofit) {
    UserExistsApi api = NetworkModule.INSTANCE.userExistsApi(retrofit);
    // A null from the module throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
