/*
 * Dagger factory for the mapper from InputComponentStyle to InputComponentViewStyle: on each get
 * it pulls label, icon and border mappers from three providers and hands them, in that order, to
 * StyleModule.inputComponentViewStyleMapper.
 */
package com.garvatro.components.rememberme;

import com.garvatro.components.interfaces.mapper.Mapper;
import com.garvatro.components.rememberme.di.StyleModule;
import com.garvatro.components.ui.model.style.base.InputComponentStyle;
import com.garvatro.components.ui.model.style.view.InputComponentViewStyle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InputComponentViewStyleMapperFactory implements Factory {
    public final StyleModule styleModule;
    public final Provider labelMapperProvider;
    public final Provider iconMapperProvider;
    public final Provider borderMapperProvider;

    public InputComponentViewStyleMapperFactory(StyleModule styleModule, Provider labelMapperProvider, Provider iconMapperProvider, Provider borderMapperProvider) {
        this.styleModule = styleModule;
        this.labelMapperProvider = labelMapperProvider;
        this.iconMapperProvider = iconMapperProvider;
        this.borderMapperProvider = borderMapperProvider;
    }

    @Override
    public final Object get() {
        // Only the raw Mapper type is checked here; type arguments are erased, so a mapper with
        // mismatched style types is not caught by these casts.
        Mapper labelMapper = (Mapper) labelMapperProvider.get();
        Mapper iconMapper = (Mapper) iconMapperProvider.get();
        Mapper borderMapper = (Mapper) borderMapperProvider.get();

        Mapper<InputComponentStyle, InputComponentViewStyle> mapper =
                this.styleModule.inputComponentViewStyleMapper(labelMapper, iconMapper, borderMapper);
        // Throws NullPointerException if the module returned null.
        Preconditions.checkNotNullFromProvides(mapper);
        return mapper;
    }
}
