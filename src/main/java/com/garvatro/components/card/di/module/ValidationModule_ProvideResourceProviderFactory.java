/*
 * Supplies a ResourceProvider built from an Android Context and a map of translation keys to
 * strings, both resolved from providers at each get() call.
 */
package com.garvatro.components.card.di.module;

import android.content.Context;

import com.garvatro.components.card.utils.ResourceProviderImpl;
import com.garvatro.components.interfaces.localisation.ComponentTranslationKey;
import com.garvatro.components.interfaces.ui.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidationModule_ProvideResourceProviderFactory implements Factory<ResourceProvider> {
    private final ValidationModule module;
    private final Provider<Map<ComponentTranslationKey, String>> translationsProvider;
    private final Provider<Context> contextProvider;

    /**
     * The context provider comes before the translation map provider here, matching the argument
     * order used by get() and provideResourceProvider.
     */
    public ValidationModule_ProvideResourceProviderFactory(ValidationModule validationModule, Provider<Context> provider, Provider<Map<ComponentTranslationKey, String>> provider2) {
        this.module = validationModule;
        this.contextProvider = provider;
        this.translationsProvider = provider2;
    }

    @Override
    public final ResourceProvider get() {
        // Each call resolves the context and the translations again and returns a new
        // ResourceProviderImpl.
        return provideResourceProvider(this.module, this.contextProvider.get(), this.translationsProvider.get());
    }

    public static ValidationModule_ProvideResourceProviderFactory create(ValidationModule validationModule, Provider<Context> provider, Provider<Map<ComponentTranslationKey, String>> provider2) {
        return new ValidationModule_ProvideResourceProviderFactory(validationModule, provider, provider2);
    }

    /**
     * Constructs ResourceProviderImpl directly from the context and the map. A constructor result
     * cannot be null, so no null check follows.
     */
    public static ResourceProvider provideResourceProvider(ValidationModule validationModule, Context context, Map<ComponentTranslationKey, String> map) {
        return new ResourceProviderImpl(context, map);
    }
}
