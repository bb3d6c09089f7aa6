/*
 * Provides the CardNumberComponentStyle, a style type from the card model package rather than the
 * InputComponentStyle used by the CVV, expiry-date and card holder name factories. get() resolves
 * the design tokens and ResourceProvider and passes them to
 * ComponentStyleModule.provideCardNumberStyle, whose result is null-checked and returned without
 * caching.
 */
package com.garvatro.components.card.di.module;

import com.garvatro.components.card.model.CardNumberComponentStyle;
import com.garvatro.components.interfaces.ui.ResourceProvider;
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ComponentStyleModule_ProvideCardNumberStyleFactory implements Factory<CardNumberComponentStyle> {
  private final ComponentStyleModule module;

  private final Provider<DesignTokens> tokensProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ComponentStyleModule_ProvideCardNumberStyleFactory(ComponentStyleModule module,
      Provider<DesignTokens> tokensProvider, Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.tokensProvider = tokensProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CardNumberComponentStyle get() {
    // Both providers are read before the module is called, so a failure in either surfaces here
    // and the module method never runs.
    return provideCardNumberStyle(module, tokensProvider.get(), resourceProvider.get());
  }

  public static ComponentStyleModule_ProvideCardNumberStyleFactory create(
      ComponentStyleModule module, Provider<DesignTokens> tokensProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ComponentStyleModule_ProvideCardNumberStyleFactory(module, tokensProvider, resourceProvider);
  }

  public static CardNumberComponentStyle provideCardNumberStyle(ComponentStyleModule instance,
      DesignTokens tokens, ResourceProvider resourceProvider) {
    CardNumberComponentStyle style = instance.provideCardNumberStyle(tokens, resourceProvider);
    // Throws NullPointerException if the module returned null, keeping get() from yielding null.
    Preconditions.checkNotNullFromProvides(style);
    return style;
  }
}
