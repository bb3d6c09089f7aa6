/*
 * Provides the InputComponentStyle for the expiry-date field. The static provide method receives
 * the module but builds the style through DefaultInputComponentStyle.createExpiryDate, so the
 * module takes no part; get() resolves the design tokens and ResourceProvider on every call and
 * forwards them.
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
public final class ComponentStyleModule_ProvideExpiryDateStyleFactory implements Factory<InputComponentStyle> {
  private final ComponentStyleModule module;

  private final Provider<DesignTokens> tokensProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ComponentStyleModule_ProvideExpiryDateStyleFactory(ComponentStyleModule module,
      Provider<DesignTokens> tokensProvider, Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.tokensProvider = tokensProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public InputComponentStyle get() {
    // Nothing is cached, so repeated get() calls each build a style through the singleton and may
    // return distinct objects.
    return provideExpiryDateStyle(module, tokensProvider.get(), resourceProvider.get());
  }

  public static ComponentStyleModule_ProvideExpiryDateStyleFactory create(
      ComponentStyleModule module, Provider<DesignTokens> tokensProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ComponentStyleModule_ProvideExpiryDateStyleFactory(module, tokensProvider, resourceProvider);
  }

  public static InputComponentStyle provideExpiryDateStyle(ComponentStyleModule instance,
      DesignTokens tokens, ResourceProvider resourceProvider) {
    // resourceProvider is passed before tokens, matching createCVVStyle and the reverse of
    // createCardHolderNameStyle.
    InputComponentStyle style = DefaultInputComponentStyle.INSTANCE.createExpiryDate(resourceProvider, tokens);
    // A null result throws NullPointerException, so callers of get() never see null.
    Preconditions.checkNotNullFromProvides(style);
    return style;
  }
}
