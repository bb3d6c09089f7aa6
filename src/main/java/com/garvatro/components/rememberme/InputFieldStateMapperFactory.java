/*
 * Dagger factory that wraps the ImageStyleToComposableImageMapper from its provider in a new
 * InputFieldStyleToInputFieldStateMapper on each get call.
 */
package com.garvatro.components.rememberme;

import com.garvatro.components.interfaces.mapper.Mapper;
import com.garvatro.components.rememberme.di.StyleModule;
import com.garvatro.components.ui.mapper.ImageStyleToComposableImageMapper;
import com.garvatro.components.ui.mapper.InputFieldStyleToInputFieldStateMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InputFieldStateMapperFactory implements Factory {
    public final Provider imageMapperProvider;

    public InputFieldStateMapperFactory(StyleModule styleModule, Provider imageMapperProvider) {
        this.imageMapperProvider = imageMapperProvider;
    }

    @Override
    public final Object get() {
        // The provider must return exactly an ImageStyleToComposableImageMapper, which is then
        // passed on typed only as a plain Mapper.
        ImageStyleToComposableImageMapper imageMapper = (ImageStyleToComposableImageMapper) imageMapperProvider.get();
        return new InputFieldStyleToInputFieldStateMapper((Mapper) imageMapper);
    }
}
