/*
 * Dagger factory that returns a new ContainerStyleToModifierMapper on every get call.
 */
package com.garvatro.components.rememberme;

import com.garvatro.components.rememberme.di.StyleModule;
import com.garvatro.components.ui.mapper.ContainerStyleToModifierMapper;

import dagger.internal.Factory;

public final class ContainerModifierMapperFactory implements Factory {
    public final StyleModule styleModule;

    public ContainerModifierMapperFactory(StyleModule styleModule) {
        this.styleModule = styleModule;
    }

    @Override
    public final Object get() {
        // The mapper takes no arguments, so no provider or module method is consulted.
        return new ContainerStyleToModifierMapper();
    }
}
