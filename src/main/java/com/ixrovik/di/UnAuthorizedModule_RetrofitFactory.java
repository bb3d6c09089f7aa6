/*
 * Builds the Retrofit binding from three inputs: an OkHttpClient, a Gson instance and a String
 * URL. get resolves them in that order and passes them to the static retrofit, which calls
 * UnAuthorizedModule.INSTANCE and fails on a null result. Which client and which URL string arrive
 * depends on how the component wires these providers. The javax.inject create overload adapts the
 * providers before storing them.
 */
package com.ixrovik.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnAuthorizedModule_RetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The URL comes from a plain String provider, so its value is whatever the component binds for
   * String here.
   */
  private final Provider<String> urlProvider;

  public UnAuthorizedModule_RetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider, Provider<String> urlProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public Retrofit get() {
    // All three providers are called on every get; the client is resolved first, then Gson, then
    // the URL.
    return retrofit(okHttpClientProvider.get(), gsonProvider.get(), urlProvider.get());
  }

  public static UnAuthorizedModule_RetrofitFactory create(
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<String> urlProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider so the constructor receives
    // Dagger providers.
    return new UnAuthorizedModule_RetrofitFactory(Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(urlProvider));
  }

  public static UnAuthorizedModule_RetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<String> urlProvider) {
    return new UnAuthorizedModule_RetrofitFactory(okHttpClientProvider, gsonProvider, urlProvider);
  }

  public static Retrofit retrofit(OkHttpClient okHttpClient, Gson gson, String url) {
    Retrofit retrofit = UnAuthorizedModule.INSTANCE.retrofit(okHttpClient, gson, url);
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // Retrofit.
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
