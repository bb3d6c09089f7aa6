/*
 * Dagger Factory that returns the wrapped provider's value cast to List on each get call; the
 * module argument is not stored.
 */
package com.garvatro.components.rememberme;

import com.garvatro.components.rememberme.di.RememberMeModule;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

public final class ListProviderFactory implements Factory {
    public final Provider listProvider;

    public ListProviderFactory(RememberMeModule module, Factory provider) {
        this.listProvider = provider;
    }

    @Override
    public final Object get() {
        return (List) this.listProvider.get();
    }
}
