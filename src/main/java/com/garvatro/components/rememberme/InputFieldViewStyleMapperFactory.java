/*
 * Dagger factory that builds a new InputFieldStyleToViewStyleMapper around whatever Mapper its
 * provider supplies.
 */
package com.garvatro.components.rememberme;

import com.garvatro.components.interfaces.mapper.Mapper;
import com.garvatro.components.rememberme.di.StyleModule;
import com.garvatro.components.ui.mapper.InputFieldStyleToViewStyleMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public  final class InputFieldViewStyleMapperFactory implements Factory {
    public final Provider mapperProvider;

    public InputFieldViewStyleMapperFactory(StyleModule styleModule, Provider mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    @Override
    public final Object get() {
        Mapper componentMapper = (Mapper) mapperProvider.get();
        // A fresh wrapper is created per get call; how long the inner mapper lives depends on its
        // provider.
        return new InputFieldStyleToViewStyleMapper(componentMapper);
    }
}
