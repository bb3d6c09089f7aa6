/*
 * Provides the promotions API for signed-in sessions, wrapping the Apollo client from its provider
 * in a new PromotionsApiImplLoggedIn on each get().
 */
package com.ixrovik.di;

import com.apollographql.apollo3.ApolloClient;
import com.ixrovik.data.graphql.promotions.PromotionsApiImplLoggedIn;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainModule_PromotionsApiLoggedInFactory implements Factory {
  public final MainModule module;

  public final Provider<ApolloClient> apolloClientProvider;

  public MainModule_PromotionsApiLoggedInFactory(MainModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public final Object get() {
    ApolloClient apolloClient = apolloClientProvider.get();
    // Whether calls share one Apollo client depends on how the surrounding component scopes
    // apolloClientProvider.
    return new PromotionsApiImplLoggedIn(apolloClient);
  }
}
