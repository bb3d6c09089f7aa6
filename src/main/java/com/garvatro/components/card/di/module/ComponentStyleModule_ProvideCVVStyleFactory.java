/*
 * Provides the InputComponentStyle for the CVV field. The static provide method takes the module
 * as its first argument but does not call it; it builds the style through the
 * DefaultInputComponentStyle singleton, so get() only resolves the design tokens and
 * ResourceProvider and forwards them.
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
public final class ComponentStyleModule_ProvideCVVStyleFactory implements Factory<InputComponentStyle> {
  private final ComponentStyleModule module;

  private final Provider<DesignTokens> tokensProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ComponentStyleModule_ProvideCVVStyleFactory(ComponentStyleModule module,
      Provider<DesignTokens> tokensProvider, Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.tokensProvider = tokensProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public InputComponentStyle get() {
    return provideCVVStyle(module, tokensProvider.get(), resourceProvider.get());
  }

  public static ComponentStyleModule_ProvideCVVStyleFactory create(ComponentStyleModule module,
      Provider<DesignTokens> tokensProvider, Provider<ResourceProvider> resourceProvider) {
    return new ComponentStyleModule_ProvideCVVStyleFactory(module, tokensProvider, resourceProvider);
  }

  public static InputComponentStyle provideCVVStyle(ComponentStyleModule instance,
      DesignTokens tokens, ResourceProvider resourceProvider) {
    // createCVVStyle takes resourceProvider before tokens, the same order as createExpiryDate but
    // the reverse of createCardHolderNameStyle; the differing parameter types make a wrong order a
    // compile error.
    InputComponentStyle style = DefaultInputComponentStyle.INSTANCE.createCVVStyle(resourceProvider, tokens);
    // Rejects a null return with a NullPointerException so no null style reaches injection.
    Preconditions.checkNotNullFromProvides(style);
    return style;
  }
}
