/*
 * Dagger factory that builds a ButtonStyleToInternalStateMapper around the
 * TextLabelStyleToStateMapper its provider supplies.
 */
package com.garvatro.components.rememberme;

import com.garvatro.components.rememberme.di.StyleModule;
import com.garvatro.components.ui.mapper.ButtonStyleToInternalStateMapper;
import com.garvatro.components.ui.mapper.TextLabelStyleToStateMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ButtonStateMapperFactory implements Factory {
    /**
     * Supplies the label mapper; get casts its result to TextLabelStyleToStateMapper, so any other
     * type fails with ClassCastException.
     */
    public final Provider textLabelMapperProvider;

    public ButtonStateMapperFactory(StyleModule module, Provider textLabelMapperProvider) {
        this.textLabelMapperProvider = textLabelMapperProvider;
    }

    @Override
    public final Object get() {
        TextLabelStyleToStateMapper textLabelMapper =
                (TextLabelStyleToStateMapper) textLabelMapperProvider.get();

        // A new mapper is built on every get call; nothing is cached here.
        return new ButtonStyleToInternalStateMapper( textLabelMapper );
    }
}
