/*
 * Provides CountryPickerResourceProvider from an Android Context and a translation map. get()
 * fetches both from their providers and passes them, with the module, to the static
 * countryPickerResourceProvider. That method null-checks the module and constructs a new resource
 * provider, whose type matches the resources input of the country picker style utils factory.
 */
package com.garvatro.components.rememberme.di;

import android.content.Context;

import com.garvatro.components.interfaces.localisation.ComponentTranslationKey;
import com.garvatro.components.ui.utils.CountryPickerResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StyleModule_CountryPickerResourceProviderFactory implements Factory<CountryPickerResourceProvider> {
  private final StyleModule module;

  // The Android Context is read on every get() and passed as the first constructor argument.
  private final Provider<Context> contextProvider;

  // Supplies String values keyed by ComponentTranslationKey. This map is the resource provider's
  // second constructor argument.
  private final Provider<Map<ComponentTranslationKey, String>> translationsProvider;

  public StyleModule_CountryPickerResourceProviderFactory(StyleModule module,
      Provider<Context> contextProvider,
      Provider<Map<ComponentTranslationKey, String>> translationsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public CountryPickerResourceProvider get() {
    // The context provider is queried before the translations provider, by Java's left-to-right
    // argument evaluation.
    return countryPickerResourceProvider(module, contextProvider.get(), translationsProvider.get());
  }

  public static StyleModule_CountryPickerResourceProviderFactory create(StyleModule module,
      Provider<Context> contextProvider,
      Provider<Map<ComponentTranslationKey, String>> translationsProvider) {
    return new StyleModule_CountryPickerResourceProviderFactory(module, contextProvider, translationsProvider);
  }

  public static CountryPickerResourceProvider countryPickerResourceProvider(StyleModule instance,
      Context context, Map<ComponentTranslationKey, String> translations) {
    // A null module throws NullPointerException here, before either argument reaches the
    // constructor.
    instance.getClass();
    return new CountryPickerResourceProvider(context, translations);
  }
}
