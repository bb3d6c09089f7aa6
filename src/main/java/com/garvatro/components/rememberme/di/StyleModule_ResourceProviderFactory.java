/*
 * Supplies a ResourceProvider, built as a ResourceProviderImpl from an Android Context and a map
 * from ComponentTranslationKey to translated strings. get() resolves the context and then the
 * translation map from their providers, and passes both into the static resourceProvider, which
 * constructs a new instance on each call.
 */
package com.garvatro.components.rememberme.di;

import android.content.Context;

import com.garvatro.components.interfaces.localisation.ComponentTranslationKey;
import com.garvatro.components.interfaces.ui.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

public final class StyleModule_ResourceProviderFactory implements Factory<ResourceProvider> {
  private final StyleModule module;

  private final Provider<Context> contextProvider;

  /**
   * Maps ComponentTranslationKey to text. The factory performs no lookup or validation on this map
   * and passes it straight to ResourceProviderImpl.
   */
  private final Provider<Map<ComponentTranslationKey, String>> translationsProvider;

  public StyleModule_ResourceProviderFactory(StyleModule module,
      Provider<Context> contextProvider,
      Provider<Map<ComponentTranslationKey, String>> translationsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public ResourceProvider get() {
    return resourceProvider(module, contextProvider.get(), translationsProvider.get());
  }

  public static StyleModule_ResourceProviderFactory create(StyleModule module,
      Provider<Context> contextProvider,
      Provider<Map<ComponentTranslationKey, String>> translationsProvider) {
    return new StyleModule_ResourceProviderFactory(module, contextProvider, translationsProvider);
  }

  public static ResourceProvider resourceProvider(StyleModule instance, Context context,
      Map<ComponentTranslationKey, String> translations) {
    return new ResourceProviderImpl(context, translations);
  }
}
