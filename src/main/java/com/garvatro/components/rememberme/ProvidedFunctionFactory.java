/*
 * Dagger factory that passes through the value of another factory, typed as a Kotlin Function1.
 */
package com.garvatro.components.rememberme;

import com.garvatro.components.rememberme.di.RememberMeModule;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function1;

public final class ProvidedFunctionFactory implements Factory {

    public final Provider functionProvider;

    public ProvidedFunctionFactory(
            RememberMeModule rememberMeModule,
            Factory functionProvider
    ) {
        this.functionProvider = functionProvider;
    }

    @Override
    public final Object get() {
        // The cast fails with ClassCastException unless the value implements Function1; null
        // passes through.
        return (Function1) this.functionProvider.get();
    }
}
