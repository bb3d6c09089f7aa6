/*
 * Dagger factory that returns a new TextLabelStyleToStateMapper on each get call.
 */
package com.garvatro.components.rememberme;

import com.garvatro.components.rememberme.di.StyleModule;
import com.garvatro.components.ui.mapper.TextLabelStyleToStateMapper;

import dagger.internal.Factory;

public final class TextLabelStateMapperFactory implements Factory {
    public final StyleModule styleModule;

    public TextLabelStateMapperFactory(StyleModule styleModule) {
        this.styleModule = styleModule;
    }

    @Override
    public final Object get() {
        // The mapper takes no dependencies.
        return new TextLabelStyleToStateMapper();
    }
}
