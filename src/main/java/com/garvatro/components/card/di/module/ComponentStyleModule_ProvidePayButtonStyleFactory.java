/*
 * Provides the ButtonStyle for the pay button. get() resolves the design tokens and
 * ResourceProvider and passes them to ComponentStyleModule.providePayButtonStyle; the result is
 * null-checked and returned, with no caching, so each call goes back to the module.
 */
package com.garvatro.components.card.di.module;

import com.garvatro.components.interfaces.ui.ResourceProvider;
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens;
import com.garvatro.components.ui.model.style.base.ButtonStyle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ComponentStyleModule_ProvidePayButtonStyleFactory implements Factory<ButtonStyle> {
  /**
   * Held so the static method can call the module's instance method; unlike the CVV and
   * expiry-date factories, this style does come from the module.
   */
  private final ComponentStyleModule module;

  private final Provider<DesignTokens> tokensProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ComponentStyleModule_ProvidePayButtonStyleFactory(ComponentStyleModule module,
      Provider<DesignTokens> tokensProvider, Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.tokensProvider = tokensProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ButtonStyle get() {
    // Tokens are resolved before resources, the same order as the module method's parameters.
    return providePayButtonStyle(module, tokensProvider.get(), resourceProvider.get());
  }

  public static ComponentStyleModule_ProvidePayButtonStyleFactory create(
      ComponentStyleModule module, Provider<DesignTokens> tokensProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ComponentStyleModule_ProvidePayButtonStyleFactory(module, tokensProvider, resourceProvider);
  }

  public static ButtonStyle providePayButtonStyle(ComponentStyleModule instance,
      DesignTokens tokens, ResourceProvider resourceProvider) {
    ButtonStyle style = instance.providePayButtonStyle(tokens, resourceProvider);
    // Throws NullPointerException on a null style so injection fails at once.
    Preconditions.checkNotNullFromProvides(style);
    return style;
  }
}
