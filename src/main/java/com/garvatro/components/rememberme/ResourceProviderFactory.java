/*
 * Dagger factory that builds a ResourceProviderImpl from a Context and a Map fetched from two
 * providers on every get call.
 */
package com.garvatro.components.rememberme;

import android.content.Context;

import com.garvatro.components.rememberme.di.ResourceProviderImpl;
import com.garvatro.components.rememberme.di.StyleModule;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

public final class ResourceProviderFactory implements Factory {
    public final Provider contextProvider;
    public final Provider mapProvider;

    public ResourceProviderFactory(StyleModule styleModule, Factory contextProvider, Factory mapProvider) {
        this.contextProvider = contextProvider;
        this.mapProvider = mapProvider;
    }

    @Override
    public final Object get() {
        // Context is read before the map; a provider returning the wrong type fails in the casts
        // with ClassCastException.
        return new ResourceProviderImpl(
                (Context) contextProvider.get(),
                (Map) mapProvider.get()
        );
    }
}
