/*
 * Dagger factory that fetches a text style mapper and an input style mapper from its providers,
 * hands both to StyleModule.buttonStyleToInternalStyleMapper, and returns the result after a null
 * check.
 */
package com.garvatro.components.rememberme;

import com.garvatro.components.interfaces.mapper.Mapper;
import com.garvatro.components.rememberme.di.StyleModule;
import com.garvatro.components.ui.mapper.ButtonStyleToInternalViewStyleMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ButtonViewStyleMapperFactory implements Factory {
    public final StyleModule styleModule;
    public final Provider textStyleMapperProvider;
    public final Provider inputStyleMapperProvider;

    public ButtonViewStyleMapperFactory(StyleModule styleModule, Provider textStyleMapperProvider, Provider inputStyleMapperProvider) {
        this.styleModule = styleModule;
        this.textStyleMapperProvider = textStyleMapperProvider;
        this.inputStyleMapperProvider = inputStyleMapperProvider;
    }

    @Override
    public final Object get() {
        // Both providers are queried on each get call, text first and then input, before the
        // module method runs.
        Mapper textMapper = (Mapper) textStyleMapperProvider.get();
        Mapper inputMapper = (Mapper) inputStyleMapperProvider.get();
        ButtonStyleToInternalViewStyleMapper mapper = this.styleModule.buttonStyleToInternalStyleMapper(textMapper, inputMapper);
        // Throws NullPointerException if the module method returned null, so a null mapper never
        // reaches the graph.
        Preconditions.checkNotNullFromProvides(mapper);
        return mapper;
    }
}
