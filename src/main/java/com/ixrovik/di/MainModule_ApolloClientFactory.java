/*
 * Builds the Apollo GraphQL client on each get() call. It pulls an OkHttpClient and a server URL
 * from its providers and routes both HTTP and WebSocket traffic through that one OkHttpClient. It
 * then registers adapters for the BigDecimal and Timestamp custom scalars before building.
 */
package com.ixrovik.di;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.adapter.BigDecimalAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.network.http.DefaultHttpEngine;
import com.apollographql.apollo3.network.ws.DefaultWebSocketEngine;
import com.ixrovik.data.adapter.TimestampTypeAdapter;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class MainModule_ApolloClientFactory implements Factory {
  public final MainModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<String> urlProvider;

  public MainModule_ApolloClientFactory(MainModule module, Provider<OkHttpClient> okHttpClientProvider,
      InstanceFactory urlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public final Object get() {
    OkHttpClient okHttpClient = okHttpClientProvider.get();
    String url = urlProvider.get();
    ApolloClient.Builder builder = new ApolloClient.Builder();
    // Both engines wrap the same OkHttpClient instance, so GraphQL queries and subscriptions share
    // its interceptors and authenticator.
    builder.httpEngine = new DefaultHttpEngine(okHttpClient);
    builder.webSocketEngine = new DefaultWebSocketEngine(okHttpClient);
    builder.httpServerUrl = url;
    CustomScalarAdapters.Builder customScalarAdaptersBuilder = builder.customScalarAdaptersBuilder;
    // Keys must match the scalar names in the schema, and put replaces any adapter already
    // registered under the same name.
    customScalarAdaptersBuilder.adaptersMap.put("BigDecimal", BigDecimalAdapter.INSTANCE);
    customScalarAdaptersBuilder.adaptersMap.put("Timestamp", TimestampTypeAdapter.INSTANCE);
    return builder.build();
  }
}
