/*
 * Provides the TextLabelStyle for the address label. get() reads the design tokens and the
 * ResourceProvider from their providers on every call and hands both to
 * ComponentStyleModule.provideAddressLabelStyle; the result is null-checked and returned without
 * caching, so each call asks the module again.
 */
package com.garvatro.components.card.di.module;

import com.garvatro.components.interfaces.ui.ResourceProvider;
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens;
import com.garvatro.components.ui.model.style.base.TextLabelStyle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ComponentStyleModule_ProvideAddressLabelStyleFactory implements Factory<TextLabelStyle> {
  private final ComponentStyleModule module;

  private final Provider<DesignTokens> tokensProvider;

  /**
   * Named resourceProvider although it holds a Provider of ResourceProvider; the static method's
   * parameter of the same name is the resolved ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public ComponentStyleModule_ProvideAddressLabelStyleFactory(ComponentStyleModule module,
      Provider<DesignTokens> tokensProvider, Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.tokensProvider = tokensProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public TextLabelStyle get() {
    return provideAddressLabelStyle(module, tokensProvider.get(), resourceProvider.get());
  }

  public static ComponentStyleModule_ProvideAddressLabelStyleFactory create(
      ComponentStyleModule module, Provider<DesignTokens> tokensProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ComponentStyleModule_ProvideAddressLabelStyleFactory(module, tokensProvider, resourceProvider);
  }

  public static TextLabelStyle provideAddressLabelStyle(ComponentStyleModule instance,
      DesignTokens tokens, ResourceProvider resourceProvider) {
    TextLabelStyle style = instance.provideAddressLabelStyle(tokens, resourceProvider);
    // A null style from the module becomes a NullPointerException here, so injection fails at once
    // instead of passing null on.
    Preconditions.checkNotNullFromProvides(style);
    return style;
  }
}
