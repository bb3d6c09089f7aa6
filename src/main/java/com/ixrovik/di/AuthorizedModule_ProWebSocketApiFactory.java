/*
 * Creates the ProWsApi web-socket interface by giving a Scarlet instance to
 * AuthorizedModule.INSTANCE. get() resolves the Scarlet provider on each call and passes the
 * result to the static proWebSocketApi method. That method forwards it to the module and rejects a
 * null result. Nothing is stored between calls, so each get() can produce a new API object bound
 * to whatever Scarlet the provider returns.
 */
package com.ixrovik.di;

import com.ixrovik.data.pro.ProWsApi;
import com.tinder.scarlet.Scarlet;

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
public final class AuthorizedModule_ProWebSocketApiFactory implements Factory<ProWsApi> {
  private final Provider<Scarlet> scarletProvider;

  public AuthorizedModule_ProWebSocketApiFactory(Provider<Scarlet> scarletProvider) {
    this.scarletProvider = scarletProvider;
  }

  @Override
  public ProWsApi get() {
    return proWebSocketApi(scarletProvider.get());
  }

  public static AuthorizedModule_ProWebSocketApiFactory create(
      javax.inject.Provider<Scarlet> scarletProvider) {
    return new AuthorizedModule_ProWebSocketApiFactory(Providers.asDaggerProvider(scarletProvider));
  }

  public static AuthorizedModule_ProWebSocketApiFactory create(Provider<Scarlet> scarletProvider) {
    return new AuthorizedModule_ProWebSocketApiFactory(scarletProvider);
  }

  /**
   * Throws NullPointerException instead of returning null when the module yields nothing.
   */
  public static ProWsApi proWebSocketApi(Scarlet scarlet) {
    ProWsApi api = AuthorizedModule.INSTANCE.proWebSocketApi(scarlet);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
