/*
 * Produces an ApolloClient from an OkHttpClient and a URL string, both taken from providers on
 * each get(). Unlike the ApplicationModule factories, it holds no module instance. The static
 * apolloClient helper calls the shared AuthorizedModule.INSTANCE directly, then throws
 * NullPointerException if that call returns null.
 */
package com.ixrovik.di;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthorizedModule_ApolloClientFactory implements Factory<ApolloClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Supplies the URL passed as the second argument; as a plain String provider, whatever String
   * binding is wired here reaches the module as is.
   */
  private final Provider<String> urlProvider;

  public AuthorizedModule_ApolloClientFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> urlProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public ApolloClient get() {
    // The OkHttpClient provider is resolved before the URL provider because Java evaluates
    // arguments left to right.
    return apolloClient(okHttpClientProvider.get(), urlProvider.get());
  }

  public static AuthorizedModule_ApolloClientFactory create(
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<String> urlProvider) {
    return new AuthorizedModule_ApolloClientFactory(Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(urlProvider));
  }

  public static AuthorizedModule_ApolloClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> urlProvider) {
    return new AuthorizedModule_ApolloClientFactory(okHttpClientProvider, urlProvider);
  }

  public static ApolloClient apolloClient(OkHttpClient okHttpClient, String url) {
    // AuthorizedModule is reached through its static INSTANCE field, so no module needs to be
    // passed to create.
    ApolloClient client = AuthorizedModule.INSTANCE.apolloClient(okHttpClient, url);
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
