/*
 * Dagger factory that creates ScreenHeaderStyleUtils from the DesignTokens its provider supplies.
 */
package com.garvatro.components.rememberme;

import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens;
import com.garvatro.components.rememberme.di.StyleModule;
import com.garvatro.components.ui.utils.ScreenHeaderStyleUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScreenHeaderStyleUtilsFactory implements Factory {
    public final Provider designTokensProvider;

    public ScreenHeaderStyleUtilsFactory(StyleModule styleModule, Factory designTokensProvider) {
        this.designTokensProvider = designTokensProvider;
    }

    @Override
    public final Object get() {
        // Each get call fetches the tokens again and builds a separate instance; a
        // non-DesignTokens value fails the cast.
        return new ScreenHeaderStyleUtils(
            (DesignTokens) designTokensProvider.get()
        );
    }
}
