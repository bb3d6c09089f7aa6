/*
 * Dagger factory that produces the mapper from InputComponentStyle to InputComponentState. Each
 * get fetches a TextLabelStyleToStateMapper and an InputFieldStyleToInputFieldStateMapper from its
 * providers, passes them to StyleModule.inputComponentStateMapper, and null-checks the result
 * before returning it.
 */
package com.garvatro.components.rememberme;

import com.garvatro.components.interfaces.mapper.Mapper;
import com.garvatro.components.rememberme.di.StyleModule;
import com.garvatro.components.ui.mapper.InputFieldStyleToInputFieldStateMapper;
import com.garvatro.components.ui.mapper.TextLabelStyleToStateMapper;
import com.garvatro.components.ui.model.state.InputComponentState;
import com.garvatro.components.ui.model.style.base.InputComponentStyle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InputComponentStateMapperFactory implements Factory {
    public final StyleModule styleModule;
    public final Provider textLabelMapperProvider;
    public final Provider inputFieldMapperProvider;

    public InputComponentStateMapperFactory(StyleModule styleModule, Provider textLabelMapperProvider, Provider inputFieldMapperProvider) {
        this.styleModule = styleModule;
        this.textLabelMapperProvider = textLabelMapperProvider;
        this.inputFieldMapperProvider = inputFieldMapperProvider;
    }

    @Override
    public final Object get() {
        // The casts require these concrete mapper classes, not just any Mapper; a provider
        // returning anything else fails with ClassCastException.
        TextLabelStyleToStateMapper textMapper =
                (TextLabelStyleToStateMapper) textLabelMapperProvider.get();

        InputFieldStyleToInputFieldStateMapper inputFieldMapper =
                (InputFieldStyleToInputFieldStateMapper) inputFieldMapperProvider.get();

        Mapper<InputComponentStyle, InputComponentState> mapper =
                this.styleModule.inputComponentStateMapper(textMapper, inputFieldMapper);
        // A null from the module raises NullPointerException.
        Preconditions.checkNotNullFromProvides(mapper);
        return mapper;
    }
}
