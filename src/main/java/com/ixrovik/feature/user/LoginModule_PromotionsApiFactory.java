/*
 * Wraps an injected ApolloClient in a PromotionsApiImpl, so promotion queries go through whichever
 * client the provider supplies.
 */
package com.ixrovik.feature.user;

import com.apollographql.apollo3.ApolloClient;
import com.ixrovik.data.graphql.promotions.PromotionsApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginModule_PromotionsApiFactory implements Factory {
  public final LoginModule module;

  public final Provider<ApolloClient> apolloClientProvider;

  public LoginModule_PromotionsApiFactory(LoginModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public final Object get() {
    ApolloClient apolloClient = apolloClientProvider.get();
    // Each call creates a new PromotionsApiImpl around the client returned by the provider at that
    // moment.
    return new PromotionsApiImpl(apolloClient);
  }
}
