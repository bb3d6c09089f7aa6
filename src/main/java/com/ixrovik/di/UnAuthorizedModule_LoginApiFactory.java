/*
 * Creates the LoginApi service from a Retrofit instance through UnAuthorizedModule.INSTANCE. get()
 * resolves Retrofit on each call and passes it to the static loginApi method, which rejects a null
 * result with NullPointerException.
 */
package com.ixrovik.di;

import com.ixrovik.data.api.login.LoginApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnAuthorizedModule_LoginApiFactory implements Factory<LoginApi> {
  /**
   * Read only in get(), so Retrofit is not built until the first LoginApi is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public UnAuthorizedModule_LoginApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginApi get() {
    return loginApi(retrofitProvider.get());
  }

  public static UnAuthorizedModule_LoginApiFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new UnAuthorizedModule_LoginApiFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  /**
   * Takes dagger.internal providers as they are; the javax.inject overload above first wraps them
   * with Providers.asDaggerProvider.
   */
  public static UnAuthorizedModule_LoginApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new UnAuthorizedModule_LoginApiFactory(retrofitProvider);
  }

  public static LoginApi loginApi(Retrofit retrofit) {
    LoginApi api = UnAuthorizedModule.INSTANCE.loginApi(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
