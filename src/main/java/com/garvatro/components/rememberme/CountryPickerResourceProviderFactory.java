/*
 * Dagger factory that builds a CountryPickerResourceProvider from an Android Context and a Map,
 * each fetched from its own provider on every get call.
 */
package com.garvatro.components.rememberme;

import android.content.Context;

import com.garvatro.components.rememberme.di.StyleModule;
import com.garvatro.components.ui.utils.CountryPickerResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

public final class CountryPickerResourceProviderFactory implements Factory {
    public final Provider contextProvider;
    public final Provider mapProvider;

    /**
     * Both dependencies are passed in as Factory instances and stored as Providers.
     */
    public CountryPickerResourceProviderFactory(StyleModule styleModule, Factory contextProvider, Factory mapProvider) {
        this.contextProvider = contextProvider;
        this.mapProvider = mapProvider;
    }

    @Override
    public final Object get() {
        // Context is fetched before the map, matching the constructor's argument order.
        return new CountryPickerResourceProvider(
                (Context) contextProvider.get(),
                (Map) mapProvider.get()
        );
    }
}
