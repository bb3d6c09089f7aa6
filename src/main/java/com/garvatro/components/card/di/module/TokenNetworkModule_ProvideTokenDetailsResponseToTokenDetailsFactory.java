/*
 * Supplies the mapper that converts a TokenDetailsResponse into TokenDetails, bound through
 * TokenNetworkModule. It takes no other dependencies. get() forwards to the static provide method,
 * which constructs a new TokenDetailsResponseToTokenDetails on each call. The factory holds no
 * shared state beyond the module reference.
 */
package com.garvatro.components.card.di.module;

import com.garvatro.components.card.mapper.TokenDetailsResponseToTokenDetails;
import com.garvatro.components.interfaces.mapper.Mapper;
import com.garvatro.components.interfaces.model.TokenDetails;
import com.garvatro.components.interfaces.model.TokenDetailsResponse;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TokenNetworkModule_ProvideTokenDetailsResponseToTokenDetailsFactory implements Factory<Mapper<TokenDetailsResponse, TokenDetails>> {
  private final TokenNetworkModule module;

  public TokenNetworkModule_ProvideTokenDetailsResponseToTokenDetailsFactory(
      TokenNetworkModule module) {
    this.module = module;
  }

  @Override
  public Mapper<TokenDetailsResponse, TokenDetails> get() {
    // Resolves nothing beforehand, so a call cannot fail on a missing dependency.
    return provideTokenDetailsResponseToTokenDetails(module);
  }

  public static TokenNetworkModule_ProvideTokenDetailsResponseToTokenDetailsFactory create(
      TokenNetworkModule module) {
    return new TokenNetworkModule_ProvideTokenDetailsResponseToTokenDetailsFactory(module);
  }

  public static Mapper<TokenDetailsResponse, TokenDetails> provideTokenDetailsResponseToTokenDetails(
      TokenNetworkModule instance) {
    // A constructor result is never null, so unlike the factories that call into a module there is
    // no null check here.
    return new TokenDetailsResponseToTokenDetails();
  }
}
