/*
 * Builds the Scarlet web-socket client from an OkHttp client, a web-socket URL string, message and
 * stream adapter factories and an Android Context, all handed to AuthorizedModule.INSTANCE. get()
 * resolves the five providers in constructor order: client, URL, message adapter, stream adapter,
 * then context. A failure in an earlier provider stops the later ones from being resolved. The
 * adapter factory types match those produced by AuthorizedModule_MessageAdapterFactory and
 * AuthorizedModule_StreamAdapterFactory. No result is kept, so each get() asks the module for a
 * new Scarlet.
 */
package com.ixrovik.di;

import android.content.Context;

import com.tinder.scarlet.MessageAdapter;
import com.tinder.scarlet.Scarlet;
import com.tinder.scarlet.StreamAdapter;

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
public final class AuthorizedModule_ScarletFactory implements Factory<Scarlet> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * A plain String provider; which URL it supplies is decided where this factory is constructed,
   * not here.
   */
  private final Provider<String> wsUrlProvider;

  private final Provider<MessageAdapter.Factory> messageAdapterFactoryProvider;

  private final Provider<StreamAdapter.Factory> streamAdapterFactoryProvider;

  private final Provider<Context> contextProvider;

  public AuthorizedModule_ScarletFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> wsUrlProvider,
      Provider<MessageAdapter.Factory> messageAdapterFactoryProvider,
      Provider<StreamAdapter.Factory> streamAdapterFactoryProvider,
      Provider<Context> contextProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.wsUrlProvider = wsUrlProvider;
    this.messageAdapterFactoryProvider = messageAdapterFactoryProvider;
    this.streamAdapterFactoryProvider = streamAdapterFactoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Scarlet get() {
    return scarlet(okHttpClientProvider.get(), wsUrlProvider.get(), messageAdapterFactoryProvider.get(), streamAdapterFactoryProvider.get(), contextProvider.get());
  }

  /**
   * Wraps all five javax.inject providers with Providers.asDaggerProvider before storing them,
   * keeping the argument order unchanged.
   */
  public static AuthorizedModule_ScarletFactory create(
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<String> wsUrlProvider,
      javax.inject.Provider<MessageAdapter.Factory> messageAdapterFactoryProvider,
      javax.inject.Provider<StreamAdapter.Factory> streamAdapterFactoryProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new AuthorizedModule_ScarletFactory(Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(wsUrlProvider), Providers.asDaggerProvider(messageAdapterFactoryProvider), Providers.asDaggerProvider(streamAdapterFactoryProvider), Providers.asDaggerProvider(contextProvider));
  }

  /**
   * Stores dagger.internal providers unchanged; no argument is checked for null until get() runs.
   */
  public static AuthorizedModule_ScarletFactory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> wsUrlProvider, Provider<MessageAdapter.Factory> messageAdapterFactoryProvider,
      Provider<StreamAdapter.Factory> streamAdapterFactoryProvider,
      Provider<Context> contextProvider) {
    return new AuthorizedModule_ScarletFactory(okHttpClientProvider, wsUrlProvider, messageAdapterFactoryProvider, streamAdapterFactoryProvider, contextProvider);
  }

  /**
   * Can be called without a factory when all five inputs are ready; a null Scarlet from the module
   * raises NullPointerException.
   */
  public static Scarlet scarlet(OkHttpClient okHttpClient, String wsUrl,
      MessageAdapter.Factory messageAdapterFactory, StreamAdapter.Factory streamAdapterFactory,
      Context context) {
    Scarlet scarlet = AuthorizedModule.INSTANCE.scarlet(okHttpClient, wsUrl, messageAdapterFactory, streamAdapterFactory, context);
    Preconditions.checkNotNullFromProvides(scarlet);
    return scarlet;
  }
}
