/*
 * Dagger factory that obtains a PrimitiveStateFlowRepository through the companion create method
 * with a null argument; each get call runs create again.
 */
package com.garvatro.components.address;

import com.garvatro.address.di.AddressStyleModule;
import com.garvatro.components.interfaces.data.PrimitiveStateFlowRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryFactory implements Factory {
    public final AddressStyleModule module;

    public RepositoryFactory(AddressStyleModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        // getClass throws NullPointerException here when module is null.
        this.module.getClass();
        PrimitiveStateFlowRepository instance = PrimitiveStateFlowRepository.Companion.create(null);
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }
}
