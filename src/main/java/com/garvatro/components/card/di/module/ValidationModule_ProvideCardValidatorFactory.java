/*
 * Supplies a CardValidator by asking a ValidationModule to build one from the card schemes list
 * and a ResourceProvider, both pulled from providers when get() is called.
 */
package com.garvatro.components.card.di.module;

import com.garvatro.components.card.operations.api.CardValidator;
import com.garvatro.components.interfaces.ui.ResourceProvider;
import com.garvatro.components.ui.model.CardScheme;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ValidationModule_ProvideCardValidatorFactory implements Factory<CardValidator> {
    private final Provider<ResourceProvider> resourceProviderProvider;
    private final Provider<List<? extends CardScheme>> schemesProvider;
    private final ValidationModule module;

    /**
     * Only stores the module and the two providers; the scheme list and the resource provider are
     * not resolved until get().
     */
    public ValidationModule_ProvideCardValidatorFactory(ValidationModule module, Provider<List<? extends CardScheme>> schemesProvider, Provider<ResourceProvider> resourceProviderProvider) {
        this.module = module;
        this.schemesProvider = schemesProvider;
        this.resourceProviderProvider = resourceProviderProvider;
    }

    @Override
    public final CardValidator get() {
        // Each call resolves both providers afresh and asks the module for a new validator, so any
        // sharing depends on the supplied providers.
        return provideCardValidator(module, schemesProvider.get(), resourceProviderProvider.get());
    }

    public static ValidationModule_ProvideCardValidatorFactory create(ValidationModule module,
                                                                      Provider<List<? extends CardScheme>> schemesProvider,
                                                                      Provider<ResourceProvider> resourceProviderProvider) {
        return new ValidationModule_ProvideCardValidatorFactory(module, schemesProvider, resourceProviderProvider);
    }

    /**
     * Can be called directly with already resolved values, bypassing the providers.
     */
    public static CardValidator provideCardValidator(ValidationModule module,
                                                     List<? extends CardScheme> list,
                                                     ResourceProvider resourceProvider) {
        CardValidator validator = module.provideCardValidator(list, resourceProvider);
        // Fails with a NullPointerException when the module returns null, so get() never yields a
        // null validator.
        Preconditions.checkNotNullFromProvides(validator);
        return validator;
    }
}
