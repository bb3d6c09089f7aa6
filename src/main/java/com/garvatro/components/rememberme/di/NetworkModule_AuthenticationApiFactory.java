/*
 * Supplies the AuthenticationApi by fetching an OkHttpClient, a Moshi instance and an Environment
 * from their providers and passing them to NetworkModule.authenticationApi. Construction is left
 * entirely to the module. This class only gathers the three inputs on each get() and checks that
 * the module did not return null.
 */
package com.garvatro.components.rememberme.di;

import com.garvatro.components.interfaces.Environment;
import com.garvatro.components.rememberme.data.AuthenticationApi;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_AuthenticationApiFactory implements Factory<AuthenticationApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<Environment> environmentProvider;

  public NetworkModule_AuthenticationApiFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider,
      Provider<Environment> environmentProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public AuthenticationApi get() {
    // The three providers are read in the same order as the parameters of the static method:
    // client first, then Moshi, then environment.
    return authenticationApi(module, clientProvider.get(), moshiProvider.get(), environmentProvider.get());
  }

  public static NetworkModule_AuthenticationApiFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider,
      Provider<Environment> environmentProvider) {
    return new NetworkModule_AuthenticationApiFactory(module, clientProvider, moshiProvider, environmentProvider);
  }

  public static AuthenticationApi authenticationApi(NetworkModule instance, OkHttpClient client,
      Moshi moshi, Environment environment) {
    AuthenticationApi api = instance.authenticationApi(client, moshi, environment);
    // A null from the module ends here with a NullPointerException rather than being injected.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
