/*
 * Builds an Apollo GraphQL client. The client sends requests through an injected OkHttpClient to
 * an injected server URL and decodes the BigDecimal custom scalar. The OkHttpClient comes from
 * LoginModule_OkHttpFactory, and the URL comes from an InstanceFactory that always yields the same
 * string.
 */
package com.ixrovik.feature.user;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.adapter.BigDecimalAdapter;
import com.apollographql.apollo3.network.http.DefaultHttpEngine;
import com.apollographql.apollo3.network.ws.DefaultWebSocketEngine;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class LoginModule_ApolloClientFactory implements Factory {
  public final LoginModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<String> urlProvider;

  public LoginModule_ApolloClientFactory(LoginModule module,
      LoginModule_OkHttpFactory okHttpClientProvider, InstanceFactory urlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public final Object get() {
    OkHttpClient okHttpClient = okHttpClientProvider.get();
    String url = urlProvider.get();
    ApolloClient.Builder builder = new ApolloClient.Builder();
    // The HTTP and WebSocket engines are both built on the same OkHttpClient instance.
    builder.httpEngine = new DefaultHttpEngine(okHttpClient);
    builder.webSocketEngine = new DefaultWebSocketEngine(okHttpClient);
    builder.httpServerUrl = url;
    BigDecimalAdapter adapter = BigDecimalAdapter.INSTANCE;
    // The map key must equal the scalar's name in the GraphQL schema, BigDecimal. Fields of that
    // scalar are then converted by BigDecimalAdapter instead of being left unmapped.
    builder.customScalarAdaptersBuilder.adaptersMap.put("BigDecimal", adapter);
    return builder.build();
  }
}
