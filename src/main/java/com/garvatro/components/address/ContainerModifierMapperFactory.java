/*
 * Dagger factory for the container-style-to-modifier mapper; each get call returns a new
 * ContainerStyleToModifierMapper built with its no-argument constructor.
 */
package com.garvatro.components.address;

import com.garvatro.address.di.AddressStyleModule;
import com.garvatro.components.ui.mapper.ContainerStyleToModifierMapper;

import dagger.internal.Factory;

public final class ContainerModifierMapperFactory implements Factory {
    public ContainerModifierMapperFactory(AddressStyleModule module) {
    }

    @Override
    public final Object get() {
        return new ContainerStyleToModifierMapper();
    }
}
