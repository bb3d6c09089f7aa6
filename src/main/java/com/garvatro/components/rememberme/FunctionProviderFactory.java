/*
 * Dagger Factory that returns whatever the wrapped provider yields, cast to Function1, reading it
 * anew on each get call; the RememberMeModule argument is not stored.
 */
package com.garvatro.components.rememberme;

import com.garvatro.components.rememberme.di.RememberMeModule;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function1;

public final class FunctionProviderFactory implements Factory {
    public final Provider functionProvider;

    public FunctionProviderFactory(RememberMeModule module, Factory provider) {
        this.functionProvider = provider;
    }

    @Override
    public final Object get() {
        return (Function1) this.functionProvider.get();
    }
}
