/*
 * Dagger factory that assembles CountryPickerStyleUtils by passing design tokens, a
 * CountryPickerResourceProvider and ScreenHeaderStyleUtils to StyleModule.countryPickerStyleUtils.
 * Each get call queries all three providers and returns the module's result after a null check, so
 * the resource provider and header utilities it needs are themselves produced by the graph rather
 * than built here.
 */
package com.garvatro.components.rememberme;

import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens;
import com.garvatro.components.rememberme.di.StyleModule;
import com.garvatro.components.ui.utils.CountryPickerResourceProvider;
import com.garvatro.components.ui.utils.CountryPickerStyleUtils;
import com.garvatro.components.ui.utils.ScreenHeaderStyleUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CountryPickerStyleUtilsFactory implements Factory {
    public final StyleModule styleModule;
    public final Provider designTokensProvider;
    public final Provider resourceProvider;
    public final Provider screenHeaderUtilsProvider;

    public CountryPickerStyleUtilsFactory(
            StyleModule styleModule,
            Factory designTokensProvider,
            Provider resourceProvider,
            Provider screenHeaderUtilsProvider) {
        this.styleModule = styleModule;
        this.designTokensProvider = designTokensProvider;
        this.resourceProvider = resourceProvider;
        this.screenHeaderUtilsProvider = screenHeaderUtilsProvider;
    }


    @Override
    public final Object get() {
        // Arguments are evaluated left to right, so tokens are fetched first, then resources, then
        // header utilities; a wrong provider type fails in its cast.
        CountryPickerStyleUtils utils =
            this.styleModule.countryPickerStyleUtils(
                (DesignTokens) designTokensProvider.get(),
                (CountryPickerResourceProvider) resourceProvider.get(),
                (ScreenHeaderStyleUtils) screenHeaderUtilsProvider.get()
            );
        // Throws NullPointerException if the module returns null.
        Preconditions.checkNotNullFromProvides(utils);
        return utils;
    }
}
