/*
 * Builds an ApolloClient from an OkHttpClient and a URL string by delegating to
 * UnAuthorizedModule.INSTANCE. get() resolves the HTTP client before the URL. The static
 * apolloClient method then rejects a null result with NullPointerException. The ApolloClient type
 * it produces matches the input type of AuthorizedModule_ApolloClientWrapperFactory.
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
public final class UnAuthorizedModule_ApolloClientFactory implements Factory<ApolloClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Any String provider fits here, so the component wiring alone decides which URL the client
   * targets.
   */
  private final Provider<String> urlProvider;

  public UnAuthorizedModule_ApolloClientFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> urlProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public ApolloClient get() {
    return apolloClient(okHttpClientProvider.get(), urlProvider.get());
  }

  public static UnAuthorizedModule_ApolloClientFactory create(
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<String> urlProvider) {
    return new UnAuthorizedModule_ApolloClientFactory(Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(urlProvider));
  }

  public static UnAuthorizedModule_ApolloClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> urlProvider) {
    return new UnAuthorizedModule_ApolloClientFactory(okHttpClientProvider, urlProvider);
  }

  /**
   * Can be used directly when both inputs already exist; nothing is cached between calls.
   */
  public static ApolloClient apolloClient(OkHttpClient okHttpClient, String url) {
    ApolloClient apolloClient = UnAuthorizedModule.INSTANCE.apolloClient(okHttpClient, url);
    Preconditions.checkNotNullFromProvides(apolloClient);
    return apolloClient;
  }
}
