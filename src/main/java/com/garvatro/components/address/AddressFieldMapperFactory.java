/*
 * A Dagger factory that builds the address-field mapper on demand. get pulls a base mapper, a
 * label mapper, a ResourceProvider and DesignTokens from its four sources, casts each one, and
 * hands them to the module's provideAddressFieldMapper. Nothing is cached here, so every get call
 * asks all four sources again and calls the module method again.
 */
package com.garvatro.components.address;

import com.garvatro.address.di.AddressStyleModule;
import com.garvatro.address.model.AddressFieldItem;
import com.garvatro.components.interfaces.mapper.Mapper;
import com.garvatro.components.interfaces.model.AddressField;
import com.garvatro.components.interfaces.ui.ResourceProvider;
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressFieldMapperFactory implements Factory {
    public final AddressStyleModule module;
    public final BaseMapperFactory baseMapperFactory;
    public final Provider labelMapperProvider;
    public final Provider resourceProviderProvider;
    public final Provider designTokensFactory;

    /**
     * designTokensFactory is accepted as a Factory but stored as a Provider, which Dagger's
     * Factory extends, so get reads all four sources the same way.
     */
    public AddressFieldMapperFactory(
            AddressStyleModule module,
            BaseMapperFactory baseMapperFactory,
            Provider labelMapperProvider,
            Provider resourceProviderProvider,
            Factory designTokensFactory) {
        this.module = module;
        this.baseMapperFactory = baseMapperFactory;
        this.labelMapperProvider = labelMapperProvider;
        this.resourceProviderProvider = resourceProviderProvider;
        this.designTokensFactory = designTokensFactory;
    }

    @Override
    public final Object get() {
        AddressStyleModule addressStyleModule = this.module;
        Mapper base = (Mapper) this.baseMapperFactory.get();
        Mapper label = (Mapper) this.labelMapperProvider.get();
        ResourceProvider resources = (ResourceProvider) this.resourceProviderProvider.get();
        DesignTokens designTokens = (DesignTokens) this.designTokensFactory.get();
        Mapper<AddressField, AddressFieldItem> result = addressStyleModule.provideAddressFieldMapper(base, label, resources, designTokens);
        // Throws NullPointerException if the module returns null, so a caller never receives a
        // null mapper.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
