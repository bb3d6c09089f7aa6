/*
 * Dagger Factory that returns a new TokenDetailsResponseToTokenDetails on each get call.
 */
package com.garvatro.components.rememberme;

import com.garvatro.components.rememberme.di.UseCaseModule;
import com.garvatro.components.card.mapper.TokenDetailsResponseToTokenDetails;

import dagger.internal.Factory;

public final class TokenDetailsMapperFactory implements Factory {
    public final UseCaseModule useCaseModule;

    public TokenDetailsMapperFactory(UseCaseModule useCaseModule) {
        this.useCaseModule = useCaseModule;
    }

    @Override
    public final Object get() {
        // getClass on a null module throws NullPointerException, so get fails there before
        // building the mapper; the result is discarded.
        this.useCaseModule.getClass();
        return new TokenDetailsResponseToTokenDetails();
    }
}
