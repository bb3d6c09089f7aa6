/*
 * Supplies a use case that maps CardMetadata to a map from CardScheme to ImageStyle, built from
 * the configured list of card schemes resolved when get() is called.
 */
package com.garvatro.components.card.di.module;

import com.garvatro.components.card.operations.usecase.DetermineSchemeChoiceUiVisibilityUseCase;
import com.garvatro.components.interfaces.model.CardMetadata;
import com.garvatro.components.interfaces.usecase.UseCase;
import com.garvatro.components.ui.model.CardScheme;
import com.garvatro.components.ui.model.style.base.ImageStyle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;
import java.util.Map;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ValidationModule_ProvideSchemeChoiceUiVisibilityUseCaseFactory implements Factory<UseCase<CardMetadata, Map<CardScheme, ImageStyle>>> {
    /**
     * The scheme list is the only input, and it reaches the use case unchanged through
     * provideSchemeChoiceUiVisibilityUseCase.
     */
    private final Provider<List<? extends CardScheme>> schemesProvider;
    private final ValidationModule module;

    public ValidationModule_ProvideSchemeChoiceUiVisibilityUseCaseFactory(ValidationModule validationModule, Provider<List<? extends CardScheme>> provider) {
        this.module = validationModule;
        this.schemesProvider = provider;
    }

    @Override
    public final UseCase<CardMetadata, Map<CardScheme, ImageStyle>> get() {
        // Resolves the scheme list on every call and builds a new use case each time.
        return provideSchemeChoiceUiVisibilityUseCase(this.module, this.schemesProvider.get());
    }

    public static ValidationModule_ProvideSchemeChoiceUiVisibilityUseCaseFactory create(ValidationModule validationModule, Provider<List<? extends CardScheme>> provider) {
        return new ValidationModule_ProvideSchemeChoiceUiVisibilityUseCaseFactory(validationModule, provider);
    }

    public static UseCase<CardMetadata, Map<CardScheme, ImageStyle>> provideSchemeChoiceUiVisibilityUseCase(ValidationModule validationModule, List<? extends CardScheme> list) {
        // The raw UseCase cast matches the declared generic return type, so its type arguments are
        // not checked at compile time. No null check is needed because a constructor result is
        // never null.
        return (UseCase) new DetermineSchemeChoiceUiVisibilityUseCase(list);
    }
}
