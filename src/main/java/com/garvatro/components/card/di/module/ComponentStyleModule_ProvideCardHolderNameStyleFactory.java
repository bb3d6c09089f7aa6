/*
 * Provides the InputComponentStyle for the card holder name field. Like the CVV and expiry-date
 * factories it builds the style from the DefaultInputComponentStyle singleton instead of calling
 * the module, and get() resolves the design tokens and ResourceProvider fresh on each call before
 * forwarding them.
 */
package com.garvatro.components.card.di.module;

import com.garvatro.components.card.ui.style.DefaultInputComponentStyle;
import com.garvatro.components.interfaces.ui.ResourceProvider;
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens;
import com.garvatro.components.ui.model.style.base.InputComponentStyle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ComponentStyleModule_ProvideCardHolderNameStyleFactory implements Factory<InputComponentStyle> {
  private final ComponentStyleModule module;

  private final Provider<DesignTokens> tokensProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ComponentStyleModule_ProvideCardHolderNameStyleFactory(ComponentStyleModule module,
      Provider<DesignTokens> tokensProvider, Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.tokensProvider = tokensProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public InputComponentStyle get() {
    // No result is stored, so every injection point that asks for this style triggers a new
    // createCardHolderNameStyle call.
    return provideCardHolderNameStyle(module, tokensProvider.get(), resourceProvider.get());
  }

  public static ComponentStyleModule_ProvideCardHolderNameStyleFactory create(
      ComponentStyleModule module, Provider<DesignTokens> tokensProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ComponentStyleModule_ProvideCardHolderNameStyleFactory(module, tokensProvider, resourceProvider);
  }

  public static InputComponentStyle provideCardHolderNameStyle(ComponentStyleModule instance,
      DesignTokens tokens, ResourceProvider resourceProvider) {
    // Tokens come first here, the reverse of the CVV and expiry-date calls; each create method
    // fixes its own parameter order.
    InputComponentStyle style = DefaultInputComponentStyle.INSTANCE.createCardHolderNameStyle(tokens, resourceProvider);
    // A null result throws NullPointerException.
    Preconditions.checkNotNullFromProvides(style);
    return style;
  }
}
