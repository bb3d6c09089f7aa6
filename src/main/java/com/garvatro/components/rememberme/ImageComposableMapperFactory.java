/*
 * Dagger factory that returns a new ImageStyleToComposableImageMapper each time get is called.
 */
package com.garvatro.components.rememberme;

import com.garvatro.components.rememberme.di.StyleModule;
import com.garvatro.components.ui.mapper.ImageStyleToComposableImageMapper;

import dagger.internal.Factory;

public final class ImageComposableMapperFactory implements Factory {
    public final StyleModule styleModule;

    public ImageComposableMapperFactory(StyleModule styleModule) {
        this.styleModule = styleModule;
    }

    @Override
    public final Object get() {
        // The mapper has no dependencies, so no provider is consulted.
        return new ImageStyleToComposableImageMapper();
    }
}
