/*
 * Provides the TokenDetailsResponse-to-TokenDetails Mapper binding by creating a new
 * TokenDetailsResponseToTokenDetails from the card mapper package.
 */
package com.garvatro.components.rememberme.di;

import com.garvatro.components.interfaces.mapper.Mapper;
import com.garvatro.components.interfaces.model.TokenDetails;
import com.garvatro.components.interfaces.model.TokenDetailsResponse;
import com.garvatro.components.card.mapper.TokenDetailsResponseToTokenDetails;

import dagger.internal.Factory;

public final class UseCaseModule_ProvideTokenDetailsResponseToTokenDetailsFactory implements Factory<Mapper<TokenDetailsResponse, TokenDetails>> {
  private final UseCaseModule useCaseModule;

  public UseCaseModule_ProvideTokenDetailsResponseToTokenDetailsFactory(
      UseCaseModule useCaseModule) {
    this.useCaseModule = useCaseModule;
  }

  @Override
  public Mapper<TokenDetailsResponse, TokenDetails> get() {
    // No providers are involved, so each get() call returns a fresh mapper instance.
    return provideTokenDetailsResponseToTokenDetails(useCaseModule);
  }

  public static UseCaseModule_ProvideTokenDetailsResponseToTokenDetailsFactory create(
      UseCaseModule useCaseModule) {
    return new UseCaseModule_ProvideTokenDetailsResponseToTokenDetailsFactory(useCaseModule);
  }

  public static Mapper<TokenDetailsResponse, TokenDetails> provideTokenDetailsResponseToTokenDetails(
      UseCaseModule instance) {
    // Constructs the mapper directly instead of calling into the passed module, so no null check
    // is needed and the module argument does not affect the result.
    return new TokenDetailsResponseToTokenDetails();
  }
}
