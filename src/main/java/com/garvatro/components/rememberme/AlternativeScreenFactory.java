/*
 * Dagger factory whose get builds a fresh AlternativeScreenState around the shared
 * RememberMeScreen.Alternative instance on every call.
 */
package com.garvatro.components.rememberme;

import com.garvatro.components.rememberme.di.RepositoryModule;
import com.garvatro.components.rememberme.model.RememberMeScreen;

import dagger.internal.Factory;

public final class AlternativeScreenFactory implements Factory {
    public final RepositoryModule repositoryModule;

    public AlternativeScreenFactory(RepositoryModule repositoryModule) {
        this.repositoryModule = repositoryModule;
    }

    @Override
    public final Object get() {
        // Only touches the module to null-check it: getClass throws NullPointerException on a null
        // module, and nothing else of it is used.
        this.repositoryModule.getClass();
        RememberMeScreen.Alternative alternative = RememberMeScreen.Alternative.INSTANCE;
        return new AlternativeScreenState(alternative);
    }
}
