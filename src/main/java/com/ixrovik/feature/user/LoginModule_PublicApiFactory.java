/*
 * Wraps the ApolloClient from LoginModule_ApolloClientFactory in a PublicApiImpl for public
 * GraphQL queries.
 */
package com.ixrovik.feature.user;

import com.apollographql.apollo3.ApolloClient;
import com.ixrovik.data.graphql.PublicApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginModule_PublicApiFactory implements Factory {
  public final LoginModule module;

  public final Provider<ApolloClient> apolloClientProvider;

  public LoginModule_PublicApiFactory(LoginModule module,
      LoginModule_ApolloClientFactory apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public final Object get() {
    ApolloClient apolloClient = apolloClientProvider.get();
    // The constructor accepts only LoginModule_ApolloClientFactory, so the wrapped client always
    // carries the BigDecimal adapter and the language-interceptor OkHttpClient.
    return new PublicApiImpl(apolloClient);
  }
}
