/*
 * Dagger factory that returns a new TextLabelStyleToViewStyleMapper on each get call.
 */
package com.garvatro.components.rememberme;

import com.garvatro.components.rememberme.di.StyleModule;
import com.garvatro.components.ui.mapper.TextLabelStyleToViewStyleMapper;

import dagger.internal.Factory;

public final class TextLabelViewStyleMapperFactory implements Factory {
    public final StyleModule styleModule;

    public TextLabelViewStyleMapperFactory(StyleModule styleModule) {
        this.styleModule = styleModule;
    }

    @Override
    public final Object get() {
        // No providers are involved; the mapper takes no arguments.
        return new TextLabelStyleToViewStyleMapper();
    }
}
