/*
 * Provides the TextLabelStyle used for error labels. Unlike the address-label factory it depends
 * on design tokens alone, so get() resolves only the tokens provider and hands the tokens to
 * ComponentStyleModule.provideErrorLabelStyle, then null-checks and returns the style.
 */
package com.garvatro.components.card.di.module;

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
public final class ComponentStyleModule_ProvideErrorLabelStyleFactory implements Factory<TextLabelStyle> {
  private final ComponentStyleModule module;

  /**
   * The only dependency; no ResourceProvider is needed to build this style.
   */
  private final Provider<DesignTokens> tokensProvider;

  public ComponentStyleModule_ProvideErrorLabelStyleFactory(ComponentStyleModule module,
      Provider<DesignTokens> tokensProvider) {
    this.module = module;
    this.tokensProvider = tokensProvider;
  }

  @Override
  public TextLabelStyle get() {
    return provideErrorLabelStyle(module, tokensProvider.get());
  }

  public static ComponentStyleModule_ProvideErrorLabelStyleFactory create(
      ComponentStyleModule module, Provider<DesignTokens> tokensProvider) {
    return new ComponentStyleModule_ProvideErrorLabelStyleFactory(module, tokensProvider);
  }

  public static TextLabelStyle provideErrorLabelStyle(ComponentStyleModule instance,
      DesignTokens tokens) {
    TextLabelStyle style = instance.provideErrorLabelStyle(tokens);
    // A null style from the module raises NullPointerException here instead of being injected.
    Preconditions.checkNotNullFromProvides(style);
    return style;
  }
}
